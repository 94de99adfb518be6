/*
 * Adapts a Kotlin one-argument function to the androidx Function interface by passing each input
 * and the stored function to LiveDataExtKt.applyTransform and returning its result.
 */
package com.pelsarix.sdk;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements androidx.arch.core.util.Function {
    public final Function1 transformer;

    public FunctionAdapter2(Function1 transformer) {
        super();
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object input) {
        return LiveDataExtKt.applyTransform(input, transformer);
    }
}
