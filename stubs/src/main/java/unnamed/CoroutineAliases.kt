// Stands in for the decompiled Kotlin files' names of kotlin.coroutines.Continuation and of the
// function types (the Java files were renamed to the real types; see build/renames/03-*.map).
package unnamed

import kotlin.coroutines.Continuation

typealias ty0 = Continuation<Any?>
typealias Completion = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias yz1 = Function0<Any?>
typealias Composable3 = Function4<Any?, Any?, Any?, Any?, Any?>
typealias c11 = kotlinx.coroutines.CoroutineScope
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias Invocable3 = Function3<Any?, Any?, Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias NoArgFunction = Function0<Any?>
typealias f11 = kotlinx.coroutines.CoroutineStart
// ChunkedFlowCoroutine.collectChunks emits into a flow collector (the chunked() operator body).
typealias ChunkCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
