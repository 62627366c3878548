/*
 * Turns a View click into a call on one shared Listener, passing along the integer sourceId fixed
 * at construction so that a single listener can tell which view was clicked.
 */
package com.dortania.manager.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(final android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg0);
    }
}
