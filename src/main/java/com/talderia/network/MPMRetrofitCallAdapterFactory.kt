/*
 * Takes a parameterized return type whose first type argument is itself an MPMOperationCompleted
 * with a type argument, such as Call<MPMOperationCompleted<Foo>>. It returns an
 * MPMRetrofitCallAdapter for it, and every other return type goes to the next factory.
 */
package com.talderia.network

import com.talderia.operation.MPMOperationCompleted
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import retrofit2.CallAdapter
import retrofit2.Retrofit

class MPMRetrofitCallAdapterFactory(

    private val mpmDispatchersIO: CoroutineDispatcher,
    private val json: Json

) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        if (returnType is ParameterizedType) {
            // A bare MPMOperationCompleted without a type argument fails the check below and falls
            // through.
            if (MPMOperationCompleted::class.java == getRawType(getParameterUpperBound(0, returnType))) {
                val bodyType = getParameterUpperBound(0, returnType)
                if (bodyType is ParameterizedType) {
                    // Only the raw class is kept, e.g. Foo for MPMOperationCompleted<Foo>, or List
                    // for MPMOperationCompleted<List<Foo>>.
                    val mpmOperationResultBodyType = getRawType(getParameterUpperBound(0, bodyType))
                    return MPMRetrofitCallAdapter<Any>(mpmDispatchersIO, json, mpmOperationResultBodyType)
                }
            }
        }
        // Skip this factory so other factories handle the remaining return types
        return retrofit.nextCallAdapter(this, returnType, annotations)
    }
}
