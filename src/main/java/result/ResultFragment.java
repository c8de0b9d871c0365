package result;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.result.ResultAdapter;

import android.wifi.tool.app.R;

import app.state.PageViewModel;
import app.view.CipherText;

import com.app.base.activity.BaseBindingFragment;

import databinding.FragmentResultBinding;

import h.a0_2;

import n3.a_2;

import navigation.BackHandler;

public class ResultFragment extends BaseBindingFragment<FragmentResultBinding, PageViewModel>
    implements BackHandler {

  private String action;
  private int itemId;
  private int source;
  private ResultAdapter adapter;
  private String subtitle;

  @a0_2
  @l6.d_2
  @Override
  public a_2 getDataBindingConfig() {
    return new a_2(R.layout.aaacdlcdee_, 5);
  }

  @Override
  public void onBindingReady(@a0_2 @l6.d_2 FragmentResultBinding binding) {
    super.onBindingReady(binding);

    readArguments();
    binding.titleBar.setup(itemId, this::onNavClick);
    setupRecycler(binding);
  }

  private void setupRecycler(FragmentResultBinding binding) {
    RecyclerView recycler = binding.recyclerView;

    recycler.setLayoutManager(new LinearLayoutManager(A(), RecyclerView.VERTICAL, false));

    adapter = new ResultAdapter(
        ((PageViewModel) getViewModel()).queryItems(getBaseActivity(), action));
    recycler.setAdapter(adapter);
  }

  private void readArguments() {
    Bundle args = F();

    if (args != null) {
      itemId = args.getInt(CipherText.decryptString(""));
      action = args.getString(CipherText.decryptString(""));
      source = args.getInt(CipherText.decryptString(""));
      showDescription(args);
    }
  }

  private void onNavClick(View v) {
    handleBack();
  }

  // Sets the page title from the arguments and the subtitle matching the check or boost result.
  private void showDescription(Bundle args) {
    if (action.equals(CipherText.decryptString(""))) {
      ((PageViewModel) getViewModel()).pageTitle.j(args.getString(""));

      ((PageViewModel) getViewModel()).pageSubtitle.j(X().getString(R.string.result_check_desc));
    } else if (action.equals(CipherText.decryptString(""))) {
      ((PageViewModel) getViewModel()).pageTitle.j(args.getString(""));

      ((PageViewModel) getViewModel()).pageSubtitle.j(X().getString(R.string.result_boost_desc));
    }
  }

  @Override
  public boolean handleBack() {
    getBaseActivity().finish();
    return true;
  }
}
