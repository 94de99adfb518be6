// Stand-in for the chat vendor SDK's LiveData helpers (no registry serves it).
package com.pelsarix.sdk;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

public final class LiveDataExtKt {
    private LiveDataExtKt() {
    }

    public static Object applyTransform(Object input, Function1 transform) {
        return transform.invoke(input);
    }

    public static void onSourceChanged(Function1 transform, LiveData source, MediatorLiveData mediator, Object value) {
        mediator.setValue(new FunctionAdapter2(transform).apply(value));
    }

    public static void onMediatorSourceChanged(MediatorLiveData mediator, Object value) {
        if (mediator.getValue() == null ? value != null : !mediator.getValue().equals(value)) {
            mediator.setValue(value);
        }
    }
}
