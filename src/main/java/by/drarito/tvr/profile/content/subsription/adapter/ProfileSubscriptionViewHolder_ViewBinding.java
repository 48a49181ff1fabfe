/*
 * Looks up the row's title and expireDate views inside the given source view and assigns them to
 * the holder's fields. unbind clears those fields again and works once per binding.
 */
package by.drarito.tvr.profile.content.subsription.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class ProfileSubscriptionViewHolder_ViewBinding implements Unbinder {
  private ProfileSubscriptionViewHolder target;

  public ProfileSubscriptionViewHolder_ViewBinding(ProfileSubscriptionViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the text
    // names the field in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.expireDate = Utils.findRequiredViewAsType(source, R.id.expireDate, "field 'expireDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileSubscriptionViewHolder target = this.target;
    // target is nulled below, so a second unbind fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.expireDate = null;
  }
}
