/*
 * A tab that edits the name and birthday directly on the request held by the parent screen's view
 * model, so whatever is typed here is what gets submitted. After injection it finds that request
 * through the host activity, fills the fields, then writes the name back on every text change and
 * the birthday on each date pick. It subscribes to the parent view model's change notices to
 * redraw once the user loads and unsubscribes when its view is destroyed. The request keeps dates
 * as "yyyy-MM-dd" and the fields show "dd/MM/yyyy".
 */
package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.framgia.wsm.R;
import com.sun.wsm.data.source.remote.api.request.UpdateProfileRequest;
import com.sun.wsm.databinding.FragmentGeneralInformationBinding;
import com.sun.wsm.screen.BaseFragment;
import com.sun.wsm.screen.updateprofile.UpdateProfileActivity;
import com.sun.wsm.screen.updateprofile.UpdateProfileViewModel;
import com.sun.wsm.utils.common.DateTimeUtils;
import com.sun.wsm.widget.dialog.OnTextSetListener;

import javax.inject.Inject;

/**
 * A tab of the update profile screen: the name and birthday of the screen's request.
 */
public class GeneralInformationFragment extends BaseFragment {
    @Inject
    GeneralInformationContract.ViewModel mViewModel;

    private UpdateProfileViewModel mUpdateProfileViewModel;
    private UpdateProfileRequest mRequest;
    private EditText mEditName;
    private EditText mEditBirthday;
    /**
     * Ignores propertyId: any notice from the parent view model redraws both fields from the
     * request.
     */
    private Observable.OnPropertyChangedCallback mOnRequestLoaded =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    showRequest();
                }
            };

    public static GeneralInformationFragment newInstance() {
        return new GeneralInformationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The host must be an UpdateProfileActivity, or this cast throws ClassCastException.
        final UpdateProfileActivity activity = (UpdateProfileActivity) getActivity();
        // Injection has to finish here, since mViewModel is read at 217.
        DaggerGeneralInformationComponent.builder()
                .generalInformationModule(new GeneralInformationModule(this))
                .updateProfileComponent(activity.getUpdateProfileComponent())
                .build()
                .inject(this);
        FragmentGeneralInformationBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_general_information, container, false);
        binding.setViewModel((GeneralInformationViewModel) mViewModel);
        mUpdateProfileViewModel = activity.getViewModel();
        // The same instance the parent submits, not a copy.
        mRequest = mUpdateProfileViewModel.getUpdateProfileRequest();
        mEditName = binding.getRoot().findViewById(R.id.edit_name);
        mEditBirthday = binding.getRoot().findViewById(R.id.edit_birthday);
        // Runs before the watcher below is added. Later calls to showRequest also run that
        // watcher, so the request's name becomes the shown text, e.g. an empty string for a null
        // name.
        showRequest();
        mEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mRequest.setName(s.toString());
            }
        });
        mEditBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the stored birthday; the chosen text replaces it and the
                // fields are redrawn.
                activity.getDialogManager().showDatePickerDialog(mRequest.getBirthday(),
                        new OnTextSetListener() {
                            @Override
                            public void onTextSet(String birthday) {
                                mRequest.setBirthday(birthday);
                                showRequest();
                            }
                        });
            }
        });
        // Added only after the fields and request are set, so showRequest always has them when a
        // notice arrives.
        mUpdateProfileViewModel.addOnPropertyChangedCallback(mOnRequestLoaded);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The parent view model keeps its callbacks, so without this removal it would keep
        // redrawing this fragment's destroyed fields.
        mUpdateProfileViewModel.removeOnPropertyChangedCallback(mOnRequestLoaded);
        super.onDestroyView();
    }

    private void showRequest() {
        mEditName.setText(mRequest.getName());
        // Converts from the request format to the display format, e.g. "2018-03-05" becomes
        // "05/03/2018". A null birthday clears the field, and text that does not parse is shown as
        // it is.
        mEditBirthday.setText(DateTimeUtils.convertUiFormatToDataFormat(mRequest.getBirthday(),
                DateTimeUtils.FORMAT_DATE, DateTimeUtils.FORMAT_DATE_UI));
    }
}
