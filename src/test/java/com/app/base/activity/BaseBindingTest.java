/*
 * Subclasses the base activity and the base fragment with recording view models to check what each
 * binds and when. RecordingActivity binds the main layout, passes its navigation listener as an
 * extra binding variable, and notes in setupBinding whether the view model already exists. Its
 * test checks that the view model is the one ViewModelProvider holds for the activity and that it
 * hears onCreate once and every onResume. RecordingFragment binds the personal settings layout
 * and, when override is set, adds a second variable under id 8. The fragment test shows that this
 * added value takes the view model's place.
 */
package com.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.wifi.tool.app.R;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.personal.PersonalViewModel;
import app.wifi.main.WifiViewModel;
import config.BindingConfig;
import databinding.FragmentPersonalSettingBinding;
import databinding.MainBinding;

/** The rules every screen rests on: what BaseActivity and BaseBindingFragment bind, and when. */
@RunWith(RobolectricTestRunner.class)
public class BaseBindingTest {

    /**
     * Records each owner passed to onCreate and counts resumes, and neither override calls super.
     */
    public static class RecordingViewModel extends WifiViewModel {
        final List<LifecycleOwner> created = new ArrayList<>();
        int resumed;

        public RecordingViewModel(Application application) {
            super(application);
        }

        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            created.add(owner);
        }

        @Override
        public void onResume() {
            resumed++;
        }
    }

    public static class RecordingActivity extends BaseActivity<MainBinding, RecordingViewModel> {
        final List<Integer> selected = new ArrayList<>();
        boolean boundBeforeSetup;

        @NonNull
        @Override
        public BindingConfig getBindingConfig() {
            BottomNavigationView.OnNavigationItemSelectedListener listener = item -> selected.add(item.getItemId());
            // The view model is bound under variable id 8, and the listener under id 1 reaches the
            // layout's navigation view, as the click test shows.
            return new BindingConfig(R.layout.activity_main, 8).addBindingParam(1, listener);
        }

        @Override
        public void setupBinding(@NonNull MainBinding binding, Bundle savedInstanceState) {
            // A non-null view model here shows the base class creates it before calling
            // setupBinding.
            boundBeforeSetup = getViewModel() != null;
        }
    }

    @Test
    public void activityBindsItsViewModelAndExtraVariablesBeforeSetupAndTheViewModelHearsItsLifecycle() {
        // setup() runs create, start, postCreate, resume and visible in order.
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class).setup();
        RecordingActivity activity = controller.get();
        RecordingViewModel vm = activity.getViewModel();

        // The same instance from a new provider shows the base class stores the view model in the
        // activity's ViewModelStore.
        assertSame(vm, new ViewModelProvider(activity).get(RecordingViewModel.class));
        assertTrue(activity.boundBeforeSetup);
        assertEquals(List.of(activity), vm.created);
        assertEquals(1, vm.resumed);

        // The click reaches the listener passed as the extra variable.
        activity.findViewById(R.id.second).performClick();
        assertEquals(List.of(R.id.second), activity.selected);

        // Each resume, not only the first, reaches the view model.
        controller.pause().resume();
        assertEquals(2, vm.resumed);
    }

    public static class RecordingPersonalViewModel extends PersonalViewModel {
        final List<LifecycleOwner> created = new ArrayList<>();

        public RecordingPersonalViewModel(Application application) {
            super(application);
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            created.add(owner);
        }
    }

    public static class RecordingFragment
            extends BaseBindingFragment<FragmentPersonalSettingBinding, RecordingPersonalViewModel> {
        /**
         * When set, this is bound under id 8 as well as the view model.
         */
        PersonalViewModel override;

        @NonNull
        @Override
        public BindingConfig getDataBindingConfig() {
            BindingConfig config = new BindingConfig(R.layout.fragment_personal_setting, 8);
            // The test below shows that the extra variable is what the layout ends up reading.
            return override == null ? config : config.addBindingParam(8, override);
        }
    }

    @Test
    public void fragmentBindsItsViewModelAndAnExtraVariableOfTheSameIdOverridesIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecordingFragment plain = new RecordingFragment();
        // commitNow creates the fragment's view and binding before the next line runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, plain).commitNow();

        RecordingPersonalViewModel vm = plain.getViewModel();
        assertSame(vm, new ViewModelProvider(plain).get(RecordingPersonalViewModel.class));
        assertEquals(List.of(plain), vm.created);
        // The change shows in the bound TextView without idling the looper.
        vm.feedbackTitle.set("changed");
        assertEquals("changed", plain.getBinding().tvFeedback.getText().toString());

        RecordingFragment overridden = new RecordingFragment();
        // This instance is built directly, not taken from a provider.
        overridden.override = new PersonalViewModel(host.getApplication());
        overridden.override.aboutTitle.set("from the extra variable");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, overridden).commitNow();
        // Idling lets the binding's pending update run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("from the extra variable", overridden.getBinding().tvAbout.getText().toString());
    }
}
