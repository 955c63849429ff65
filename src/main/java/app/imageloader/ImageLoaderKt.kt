package app.imageloader

/**
 * Passes the source straight to e_2.d_2.a and keeps no state of its own.
 */
fun create(source: e_2): e_2.d_2 = e_2.d_2.a(source)
