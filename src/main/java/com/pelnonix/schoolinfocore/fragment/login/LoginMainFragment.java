/*
 * Receives login error events on the thread that posted them, as no thread mode is set.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

import org.greenrobot.eventbus.Subscribe;

public class LoginMainFragment extends Fragment {

    @Subscribe
    public void onLoginError(LoginErrorEvent event) {
    }
}
