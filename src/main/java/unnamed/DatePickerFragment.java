package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class DatePickerFragment<S> extends BasePickerFragment {
   public int themeResId;
   public DateSelector dateSelector;
   public CalendarConstraints calendarConstraints;

   @Override
   public final void onCreate(Bundle state) {
      super.onCreate(state);
      if (state == null) {
         state = this.getArguments();
      }

      this.themeResId = state.getInt("THEME_RES_ID_KEY");
      this.dateSelector = (DateSelector)state.getParcelable("DATE_SELECTOR_KEY");
      this.calendarConstraints = (CalendarConstraints)state.getParcelable("CALENDAR_CONSTRAINTS_KEY");
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
      LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(this.getContext(), this.themeResId));
      return this.dateSelector.k0(themedInflater, container, this.calendarConstraints, new PickerSelectionListener(this, 1));
   }

   @Override
   public final void onSaveInstanceState(Bundle state) {
      super.onSaveInstanceState(state);
      state.putInt("THEME_RES_ID_KEY", this.themeResId);
      state.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
      state.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
   }
}
