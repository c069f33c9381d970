package app.dispatch

/** The source that kind 6 wraps in a [g9.q_2]. */
class i_2 {
    private val wrapped = lazy(DispatchLambda(this, 6))
    val q: g9.q_2 get() = wrapped.value as g9.q_2
}
