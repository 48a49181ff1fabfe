/*
 * Binds the fragment_profile_user layout to public final fields: a RelativeLayout root with a back
 * ImageButton, a LinearLayout contentView, name labels, two EditText inputs, a login TextView, a
 * send Button and a title. The inflate overloads build the tree and hand it to bind, which
 * resolves nine ids one after another. The first missing view ends the search through the labeled
 * block and yields a NullPointerException carrying that view's resource name. A binding is
 * therefore returned only with every field set.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class FragmentProfileUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView lastNameInfo;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView nameInfo;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView title;

  private FragmentProfileUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout contentView, @NonNull TextView lastNameInfo,
      @NonNull EditText lastNameInput, @NonNull TextView login, @NonNull TextView nameInfo,
      @NonNull EditText nameInput, @NonNull Button send, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.contentView = contentView;
    this.lastNameInfo = lastNameInfo;
    this.lastNameInput = lastNameInput;
    this.login = login;
    this.nameInfo = nameInfo;
    this.nameInput = nameInput;
    this.send = send;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater, with false for attaching, gives the root parent-derived
    // layout params. The manual addView then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileUserBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the shared throw after the block reports the right
    // view. For example, if nameInput is missing, the six lookups before it passed and the message
    // names R.id.nameInput.
    int id;
    // Any break jumps past the return to the throw, skipping the remaining lookups.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.lastNameInfo;
      TextView lastNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInfo == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      EditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.nameInfo;
      TextView nameInfo = ViewBindings.findChildViewById(rootView, id);
      if (nameInfo == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; another root type throws ClassCastException even
      // though all nine children were found.
      return new FragmentProfileUserBinding((RelativeLayout) rootView, back, contentView,
          lastNameInfo, lastNameInput, login, nameInfo, nameInput, send, title);
    }
    // Only reachable by break; getResourceName converts the int id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
