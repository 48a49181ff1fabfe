/*
 * Binds the fragment_player_live layout to typed final fields: a FrameLayout root holding channel
 * and program panels, menu and close buttons, and a RecyclerView. The inflate overloads create the
 * tree and pass it to bind, which looks up ten ids in turn. bind stops at the first absent view
 * and throws with that view's resource name; the binding is built only when every lookup resolves.
 */
package by.drarito.tvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.drarito.tvr.R;

public final class FragmentPlayerLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button allProgram;

  @NonNull
  public final RelativeLayout channelsContainer;

  @NonNull
  public final ImageButton closeChannels;

  @NonNull
  public final ImageButton closePrograms;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final ImageButton menuChannels;

  @NonNull
  public final ImageButton menuPrograms;

  /**
   * Refers to the same FrameLayout as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RecyclerView playersList;

  @NonNull
  public final RelativeLayout programsContainer;

  private FragmentPlayerLiveBinding(@NonNull FrameLayout rootView, @NonNull Button allProgram,
      @NonNull RelativeLayout channelsContainer, @NonNull ImageButton closeChannels,
      @NonNull ImageButton closePrograms, @NonNull RelativeLayout contentView,
      @NonNull RelativeLayout listContainer, @NonNull ImageButton menuChannels,
      @NonNull ImageButton menuPrograms, @NonNull FrameLayout parent,
      @NonNull RecyclerView playersList, @NonNull RelativeLayout programsContainer) {
    this.rootView = rootView;
    this.allProgram = allProgram;
    this.channelsContainer = channelsContainer;
    this.closeChannels = closeChannels;
    this.closePrograms = closePrograms;
    this.contentView = contentView;
    this.listContainer = listContainer;
    this.menuChannels = menuChannels;
    this.menuPrograms = menuPrograms;
    this.parent = parent;
    this.playersList = playersList;
    this.programsContainer = programsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive the root's layout params and does not attach it.
    // Attaching is left to addView so that bind always receives the inflated FrameLayout. This
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_player_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerLiveBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view. For
    // example, if menuPrograms is absent, id is R.id.menuPrograms and the exception message
    // carries that resource's name.
    int id;
    // In this labeled block every failed lookup breaks out to the shared throw below; the only
    // normal exit is the return at the end.
    missingId: {
      id = R.id.allProgram;
      Button allProgram = ViewBindings.findChildViewById(rootView, id);
      if (allProgram == null) {
        break missingId;
      }

      id = R.id.channelsContainer;
      RelativeLayout channelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelsContainer == null) {
        break missingId;
      }

      id = R.id.closeChannels;
      ImageButton closeChannels = ViewBindings.findChildViewById(rootView, id);
      if (closeChannels == null) {
        break missingId;
      }

      id = R.id.closePrograms;
      ImageButton closePrograms = ViewBindings.findChildViewById(rootView, id);
      if (closePrograms == null) {
        break missingId;
      }

      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.listContainer;
      RelativeLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.menuChannels;
      ImageButton menuChannels = ViewBindings.findChildViewById(rootView, id);
      if (menuChannels == null) {
        break missingId;
      }

      id = R.id.menuPrograms;
      ImageButton menuPrograms = ViewBindings.findChildViewById(rootView, id);
      if (menuPrograms == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. A root that is not a FrameLayout fails here
      // with ClassCastException, after the eight preceding lookups have succeeded.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.playersList;
      RecyclerView playersList = ViewBindings.findChildViewById(rootView, id);
      if (playersList == null) {
        break missingId;
      }

      id = R.id.programsContainer;
      RelativeLayout programsContainer = ViewBindings.findChildViewById(rootView, id);
      if (programsContainer == null) {
        break missingId;
      }

      return new FragmentPlayerLiveBinding((FrameLayout) rootView, allProgram, channelsContainer,
          closeChannels, closePrograms, contentView, listContainer, menuChannels, menuPrograms,
          parent, playersList, programsContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
