/*
 * Reacts to the end of a Firebase sign-in task: a successful AuthResult sends the user on to the
 * main screen through the injected Navigator, and a failed one shows a short auth-error toast.
 */
package by.drarito.tvr.registration.login;

import android.content.Context;
import android.widget.Toast;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.navigation.Navigator;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import javax.inject.Inject;

public class CompleteListener implements OnCompleteListener<AuthResult> {

    private Context context;

    @Inject
    Navigator navigator;

    public CompleteListener(Context context) {
        this.context = context;
        // Injection runs inside the constructor, so navigator is already set before any onComplete
        // call can use it.
        TvrApplication.getAppComponent().inject(this);
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            navigator.navigateToMainActivity(context);
        } else {
            Toast.makeText(context, R.string.auth_error, Toast.LENGTH_SHORT).show();
        }

    }
}
