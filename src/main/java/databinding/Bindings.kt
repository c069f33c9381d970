/*
 * Typed view references for the app's layouts, one class per layout, each keeping the layout's
 * root and its named views as fields. The classes only hold references; the only lookup work is
 * done by the bind functions, which cast.
 */
package databinding

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import common.HeaderBinding

/**
 * MainActivity passes root to setContentView; drawerLayout is a second DrawerLayout field.
 */
class ActivityMainBinding(val root: DrawerLayout, val drawerLayout: DrawerLayout)

class FragmentActionsBinding(
    val root: ConstraintLayout,
    val cycleTv: TextView,
    val editText: EditText,
    val editTextswipe: EditText,
    val etRepeatCycle: EditText,
    val feedback: ConstraintLayout,
    val helpadvanced: ImageView,
    val privacyPolicy: ConstraintLayout,
    val rateUs: ConstraintLayout,
    val seconds: TextView,
    val secondsswipe: TextView,
    val share: ConstraintLayout,
    val spinner: ImageView,
    val spinnerCycle: ImageView,
    val spinnerswipe: ImageView,
    val support: ConstraintLayout,
    val switchAdvancedDetect: SwitchCompat
)

/**
 * header is a nested HeaderBinding, so the included header's back button is reached as
 * header.backBtn.
 */
class FragmentScriptsBinding(
    val root: ConstraintLayout,
    val adFrame: FrameLayout,
    val createNowBtn: MaterialCardView,
    val header: HeaderBinding,
    val recyclerView: RecyclerView,
    val shimmerLayout: ShimmerFrameLayout,
    val whenNoItemsAvailable: ConstraintLayout
)

class FragmentSplashBinding(val root: ConstraintLayout, val progressbars: ProgressBar)

class FragmentUiSizeBinding(val root: ConstraintLayout, val seekbarSize: AppCompatSeekBar, val seekbarSizetab: AppCompatSeekBar)

/**
 * HowToUseScreen passes root to setContentView.
 */
class HowtouselayoutBinding(
    val root: ConstraintLayout,
    val closeBtn: ImageView,
    val done: MaterialCardView,
    val imageView5: ImageView,
    val main: ConstraintLayout,
    val multimode: MaterialCardView,
    val singlePoints: MaterialCardView
)

/**
 * StarScriptsScreen passes root to setContentView; adFrame and shimmerLayout appear here as in
 * FragmentScriptsBinding.
 */
class StarscriptsBinding(
    val root: ConstraintLayout,
    val adFrame: FrameLayout,
    val cardOneSelectorIcon: ImageView,
    val cardOneSelectorIcons: ImageView,
    val closeBtn: ImageView,
    val main: ConstraintLayout,
    val multiPointsCard: MaterialCardView,
    val onePointCard: MaterialCardView,
    val shimmerLayout: ShimmerFrameLayout,
    val tapToStartService: MaterialCardView
)

/** The binding of fragment_ui_size's `arrowsize` include. */
class ArrowSizeBinding(val root: ConstraintLayout) {
    // The view is cast straight to ConstraintLayout with no id lookup, so any other view type
    // throws ClassCastException.
    companion object {
        fun bind(view: View) = ArrowSizeBinding(view as ConstraintLayout)
    }
}
