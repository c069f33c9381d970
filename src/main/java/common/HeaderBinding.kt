package common

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

/** The binding of the `header` include: its root and back button. */
class HeaderBinding {
    lateinit var root: ConstraintLayout
    lateinit var backBtn: ImageView
}
