// Stand-in for LoadSir 1.3 (not served): switches the registered content between itself and state pages.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In this stub, showCallback switches pages at once on the calling thread. LoadSir itself posts
 * the switch to the main thread when it is called from another thread.
 */
public class LoadService<T> {
    private final LoadLayout loadLayout;
    private final View content;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private Class<? extends Callback> current = SuccessCallback.class;

    /** Puts a LoadLayout in the target's place in its parent (if it has one yet), holding the target. */
    LoadService(Object target, List<Callback> callbacks, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener listener) {
        content = target instanceof Activity
                ? ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0)
                : (View) target;
        this.callbacks = callbacks;
        this.listener = listener;
        loadLayout = new LoadLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, content.getLayoutParams());
        } else if (content.getLayoutParams() != null) {
            loadLayout.setLayoutParams(content.getLayoutParams());
        }
        loadLayout.addView(content, new ViewGroup.LayoutParams(-1, -1));
        if (defaultCallback != null) showCallback(defaultCallback);
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        View shown = page(callback);
        content.setVisibility(shown == content ? View.VISIBLE : View.INVISIBLE);
        for (View page : pages.values()) page.setVisibility(page == shown ? View.VISIBLE : View.GONE);
        current = callback;
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), page(callback));
        return this;
    }

    /** The callback's page, inflated on first use; a click on it asks for a reload. */
    private View page(Class<? extends Callback> type) {
        if (type == SuccessCallback.class) return content;
        View page = pages.get(type);
        if (page != null) return page;
        for (Callback callback : callbacks) {
            if (callback.getClass() != type) continue;
            View view = callback.inflate(loadLayout);
            view.setOnClickListener(v -> {
                if (!callback.onReloadEvent(v.getContext(), v)) listener.onReload(v);
            });
            view.setVisibility(View.GONE);
            loadLayout.addView(view);
            pages.put(type, view);
            return view;
        }
        throw new IllegalArgumentException(type.getName() + " was not added to LoadSir");
    }
}
