package j3

object g_2 {
    /** [text] followed by [n]. */
    fun i(text: String, n: Int) = text + n
}
