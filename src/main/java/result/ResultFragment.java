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

import androidx.annotation.NonNull;

import config.BindingConfig;

import navigation.BackHandler;

public class ResultFragment extends BaseBindingFragment<FragmentResultBinding, PageViewModel>
    implements BackHandler {

  private String action;
  private int titleResId;
  private int source;
  private ResultAdapter adapter;
  private String subtitle;

  @NonNull
  @Override
  public BindingConfig getDataBindingConfig() {
    return new BindingConfig(R.layout.aaacdlcdee_, 5);
  }

  @Override
  public void onBindingBound(@NonNull FragmentResultBinding binding) {
    super.onBindingBound(binding);

    readArguments();
    binding.titleBar.showTitleWithClose(titleResId, this::onNavClick);
    setupRecycler(binding);
  }

  private void setupRecycler(FragmentResultBinding binding) {
    RecyclerView recycler = binding.recyclerView;

    recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

    adapter = new ResultAdapter(
        getViewModel().queryItems(getMActivity(), action));
    recycler.setAdapter(adapter);
  }

  private void readArguments() {
    Bundle args = getArguments();

    if (args != null) {
      titleResId = args.getInt(CipherText.decryptString(""));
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
      getViewModel().pageTitle.set(args.getString(""));

      getViewModel().pageSubtitle.set(getResources().getString(R.string.result_check_desc));
    } else if (action.equals(CipherText.decryptString(""))) {
      getViewModel().pageTitle.set(args.getString(""));

      getViewModel().pageSubtitle.set(getResources().getString(R.string.result_boost_desc));
    }
  }

  @Override
  public boolean handleBack() {
    getMActivity().finish();
    return true;
  }
}
