/*
 * Shows the confirmation screen after additional coverage is requested. It fills in the reference
 * number from the navigation arguments and the current date and time, then lets the user save a
 * snapshot of the screen, print it or close it. onCreateView must run first, because it sets the
 * binding that every other method reads. Each button gets a ThankYouCoverageClickListener built
 * from this fragment and an index, and the companion functions take the fragment and run the save,
 * print or close step on it.
 */
package com.talderia.ui.benefits_coverage.additional_coverage

import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.print.PrintHelper
import com.talderia.R
import com.talderia.databinding.FragmentAdditionalCoverageThankYouBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Helper
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThankYouAdditionalCoverageFragment : Fragment() {
    /**
     * Set in onCreateView; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAdditionalCoverageThankYouBinding

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        val arg = ThankYouAdditionalCoverageFragmentArgs.fromBundle(requireArguments())
        binding.confirmationNo.text = arg.ReferenceId
        // The pattern uses the default locale and gives an abbreviated month, a two-digit day, a
        // four-digit year and a 12-hour time with an AM/PM marker, taken when the screen is built.
        val simpleDate = SimpleDateFormat("MMM dd, yyyy hh:mm a")
        binding.dateTV.text = simpleDate.format(Date())

        val thankYou = binding.thankYou
        // Moves screen-reader focus to the thank-you heading, so reading starts there.
        focusAccessibility(thankYou)
        binding.apply {
            // The index tells the buttons apart: 0 for save, 1 for print, 2 for close.
            saveDetails.setOnClickListener(ThankYouCoverageClickListener(this@ThankYouAdditionalCoverageFragment, 0))

            printDetails.setOnClickListener(ThankYouCoverageClickListener(this@ThankYouAdditionalCoverageFragment, 1))

            ivClose.setOnClickListener(ThankYouCoverageClickListener(this@ThankYouAdditionalCoverageFragment, 2))
        }
    }

    /**
     * Prints the same screen snapshot that saving uses. SCALE_MODE_FIT shrinks or grows the whole
     * image to fit inside the page, and the string resource becomes the print job name.
     */
    private fun doPhotoPrint() {
        val printHelper = PrintHelper(requireContext())
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        val bitmap = getBitmapFromUiView(binding.rootView)
        printHelper.printBitmap(getString(R.string.additional_coverage), bitmap)
    }

    /**
     * Writes the bitmap as a PNG into shared pictures storage, through MediaStore on Android 10
     * (Q) and later and as a plain file on older versions. A toast appears only when the whole
     * image was written, and errors are logged instead of reaching the caller.
     */
    private fun saveBitmapImage(bitmap: Bitmap) {
        val now = System.currentTimeMillis()
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        values.put(MediaStore.MediaColumns.DATE_ADDED, now)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.DATE_TAKEN, now)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/${getString(
                R.string.app_name)}")
            // Keeps the new entry hidden from other apps until the write finishes and the flag is
            // cleared below.
            values.put(MediaStore.MediaColumns.IS_PENDING, true)
            val uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values)
            if (uri != null) {
                try {
                    val outputStream = requireContext().contentResolver.openOutputStream(uri)
                    var saved = false
                    if (outputStream != null) {
                        try {
                            // use closes the stream even if compress throws. The quality value is
                            // ignored because PNG is lossless.
                            saved = outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG,100, it) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Only a complete write is published; otherwise the pending entry is removed.
                    if (saved) {
                        values.put(MediaStore.Images.Media.IS_PENDING, false)
                        requireContext().contentResolver.update(uri, values, null, null)
                        Helper.toast(requireContext(), "Saved...")
                    } else {
                        requireContext().contentResolver.delete(uri, null, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // runCatching stops a failing delete from throwing out of this catch block.
                    runCatching { requireContext().contentResolver.delete(uri, null, null) }
                }
            }
        } else {
            // On older versions the folder sits at the root of external storage and is named after
            // the app.
            val directory = File("${Environment.getExternalStorageDirectory().toString()}/${getString(R.string.app_name)}")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // The name is the time in milliseconds, so a save at 1234567 ms gives 1234567.png.
            val fileName ="${now}".plus(".png")
            val file = File(directory, fileName)
            try {
                val outputStream = FileOutputStream(file)
                var saved = false
                try {
                    saved = outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Add the image to the system gallery, or drop a broken file
                if (saved) {
                    // DATA holds the file path, so the new media store row points at the file just
                    // written.
                    values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
                    requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    Helper.toast(requireContext(), "Saved...")
                } else {
                    file.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Waits 300 ms so the view is laid out before focus moves. The job runs in the fragment's
     * lifecycleScope and is cancelled along with it.
     */
    private fun focusAccessibility(view: View): Job = lifecycleScope.launch {
        delay(300)
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of its current size, so the view must already
     * be laid out: a width or height of zero makes createBitmap throw.
     */
    private fun getBitmapFromUiView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        // The background is painted first, or plain white when there is none, so the PNG has no
        // transparent areas behind the content.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdditionalCoverageThankYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Removes both coverage destinations from the back stack, each one included in its own pop and
     * only if it is present. add_coverage is popped before additional_coverage.
     */
    private fun popBackFragment() {
        if (Helper.isFragmentInBackStack(findNavController(),R.id.navigation_add_coverage)) {
            findNavController().popBackStack(R.id.navigation_add_coverage, true)
        }
        if (Helper.isFragmentInBackStack(findNavController(),R.id.navigation_additional_coverage)) {
            findNavController().popBackStack(R.id.navigation_additional_coverage, true)
        }
    }

    private fun setTitle() {
        // The cast throws ClassCastException if any other activity hosts this fragment.
        val activity = activity as HorizonBlueActivity
        // Hides the bottom navigation, the app bar, and the notification and profile controls, so
        // the screen shows only the confirmation.
        activity.apply {
            showHideBottomNav(false)
            hideAppBar(true)
            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
        }
    }

    companion object {
        @JvmStatic
        fun saveDetailsClicked(fragment: ThankYouAdditionalCoverageFragment, view: View) = with(fragment) {
                saveBitmapImage(getBitmapFromUiView(binding.rootView))
        }

        @JvmStatic
        fun printDetailsClicked(fragment: ThankYouAdditionalCoverageFragment, view: View) = with(fragment) {
                doPhotoPrint()
        }

        @JvmStatic
        fun closeClicked(fragment: ThankYouAdditionalCoverageFragment, view: View) = with(fragment) {
                popBackFragment()
        }
    }
}
