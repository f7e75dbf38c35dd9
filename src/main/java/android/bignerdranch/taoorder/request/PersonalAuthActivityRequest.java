/*
 * Stores the personal-auth activity and its view binding but defines no request methods, so
 * constructing it only keeps those two references.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.taoorder.PersonalAuthActivity;
import android.bignerdranch.taoorder.databinding.ActivityPersonalAuthBinding;

public class PersonalAuthActivityRequest {

    private PersonalAuthActivity mContext;
    private ActivityPersonalAuthBinding mViewBinding;

    public PersonalAuthActivityRequest(PersonalAuthActivity context, ActivityPersonalAuthBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }




}
