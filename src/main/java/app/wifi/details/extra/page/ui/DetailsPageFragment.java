package app.wifi.details.extra.page.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.view.CipherText;
import navigation.BackHandler;
import ui.widget.TitleBar;

/** A details page of DetailsActivity: a title bar with the title from its arguments; back leaves. */
public class DetailsPageFragment extends Fragment implements BackHandler {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The page is only a TitleBar made in code; no layout is inflated.
        TitleBar titleBar = new TitleBar(requireActivity());
        // The title's string id, under the key the other pages read theirs from.
        Bundle args = getArguments();
        // Without arguments, or without the key, the id is 0 and no title is shown.
        int title = args == null ? 0 : args.getInt(CipherText.decryptString(""));
        if (title != 0) {
            // Close ends the whole activity, not just this page.
            titleBar.showTitleWithClose(title, v -> requireActivity().finish());
        }
        return titleBar;
    }

    @Override
    public boolean handleBack() {
        return true;
    }
}
