/*
 * Base for a chainable server builder where S is the concrete subclass; addService with a
 * BindableService binds it to a definition, passes that to the abstract overload and returns this
 * cast to S.
 */
package tech.calroria.grpcpacketchannel

import io.grpc.BindableService
import io.grpc.ServerServiceDefinition
import java.io.InputStream
import java.util.concurrent.Executor

abstract class AbstractGrpcPacketServer<S: AbstractGrpcPacketServer<S>> {

    abstract fun handleData(data: InputStream)

    abstract fun executor(executor: Executor): S

    abstract fun addService(definition: ServerServiceDefinition) : S

    fun addService(service: BindableService): S {
        addService(service.bindService())
        return self()
    }

    @Suppress("UNCHECKED_CAST")
    private fun self(): S {
        return this as S
    }

}
