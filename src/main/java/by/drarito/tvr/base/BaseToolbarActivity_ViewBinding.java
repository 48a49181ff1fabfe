/*
 * Binds BaseToolbarActivity's toolbar field and clears it on unbind. The one-argument constructor
 * searches the whole window decor view, so setContentView must have run first. The lookup throws
 * if no Toolbar carries R.id.toolbar.
 */
package by.drarito.tvr.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.drarito.tvr.R;

public class BaseToolbarActivity_ViewBinding implements Unbinder {
        private BaseToolbarActivity target;

        public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target) {
            this(target, target.getWindow().getDecorView());
        }

        public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target, View source) {
            this.target = target;
            target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        }

        @Override
        public void unbind() {
            BaseToolbarActivity target = this.target;
            // Guards against a double unbind, since the first unbind sets target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            target.toolbar = null;
        }
}
