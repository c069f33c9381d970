package g9

/** Built by kind 6 from its [source]. */
class q_2(val source: app.dispatch.i_2)
