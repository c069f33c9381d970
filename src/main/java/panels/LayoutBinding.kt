package panels

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/** The binding of fragment_ui_size's `layout` include. */
class LayoutBinding(val root: ConstraintLayout) {
    companion object {
        fun bind(view: View) = LayoutBinding(view as ConstraintLayout)
    }
}
