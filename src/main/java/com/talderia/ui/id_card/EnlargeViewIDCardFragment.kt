/*
 * Shows a member's ID card full screen, taking plan type, plan name, member name and an error flag
 * from navigation arguments whose class depends on the build flavor. Front and back PNG images are
 * loaded from a folder under the app's files directory chosen by plan type, rotated a quarter turn
 * and shown on two stacked cards. The flip buttons run the same pair of card animators with their
 * targets swapped, pinch gestures go to a scale detector, and the menu opens a bottom sheet
 * carrying the plan details. Arguments are read in onCreate, and the detector and animators are
 * built in onCreateView, before any listener set in onViewCreated can use them.
 */
package com.talderia.ui.id_card

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talderia.BuildConfig
import com.talderia.R
import com.talderia.databinding.FragmentEnlargeViewIdCardBinding
import com.talderia.model.id_card.IDCardType
import com.talderia.ui.id_card.braven.BravenViewIDCardFragmentArgs
import com.talderia.ui.id_card.hnjh.HNJHViewIDCardFragmentArgs
import com.talderia.utils.ScaleListener
import java.io.File

class EnlargeViewIDCardFragment : Fragment() {

    private lateinit var binding: FragmentEnlargeViewIdCardBinding
    private lateinit var mScaleGestureDetector: ScaleGestureDetector
    private lateinit var dialog: IDCardBottomSheet

    private lateinit var frontAnimation: AnimatorSet
    private lateinit var backAnimation: AnimatorSet

    private var planType: String = ""
    private var planName: String = ""
    private var memberName: String = ""
    private var isError = false

    /**
     * The arguments class is chosen by build flavor. Only the hnjh flavor supplies a plan name;
     * the others store an empty string. requireArguments throws if the fragment was started
     * without arguments.
     */
    private fun getBundle() {
        when {
            BuildConfig.FLAVOR.equals("hnjh", ignoreCase = true) -> {
                val args = HNJHViewIDCardFragmentArgs.fromBundle(requireArguments())

                planType = args.planType
                planName = args.planName
                memberName = args.memberName
                isError = args.isError
            }
            BuildConfig.FLAVOR.equals("braven", ignoreCase = true) -> {
                val args = BravenViewIDCardFragmentArgs.fromBundle(requireArguments())

                planType = args.planType
                planName = ""
                memberName = args.memberName
                isError = args.isError
            }
            else -> {
                val args = ViewIDCardFragmentArgs.fromBundle(requireArguments())

                planType = args.planType
                planName = ""
                memberName = args.memberName
                isError = args.isError
            }
        }
    }

    private fun renderIDCardOnUI() {
        // Any plan type that matches neither the medical nor the dental code, including an empty
        // one, reads from the prescriptions folder.
        val directoryName = when (planType) {
            IDCardType.MEDICAL.code -> DIRECTORY_MEDICAL
            IDCardType.DENTAL.code -> DIRECTORY_DENTAL
            else -> DIRECTORY_PRESCRIPTIONS
        }
        val directory = File(requireContext().filesDir, directoryName)
        val fileFrontImage = File(directory, FILE_FRONT_IMAGE)
        val fileBackImage = File(directory, FILE_BACK_IMAGE)
        // One matrix serves both images. A 270 degree turn swaps the sides, so a 600x400 bitmap is
        // shown as 400x600.
        val matrix = Matrix().apply {
            postRotate(270f)
        }
        // If a file is missing, that card's image view keeps whatever its layout set.
        if (fileFrontImage.exists()) {
            val bitmap = BitmapFactory.decodeFile(fileFrontImage.absolutePath)
            val rotateBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
            binding.ivIdCardFront.setImageBitmap(rotateBitmap)
        }
        if (fileBackImage.exists()) {
            val bitmap = BitmapFactory.decodeFile(fileBackImage.absolutePath)
            val rotateBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
            binding.ivIdCardBack.setImageBitmap(rotateBitmap)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs here so that planType is set before onViewCreated uses it for the title and
        // the image folder.
        getBundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnlargeViewIdCardBinding.inflate(inflater, container, false)

        val scale = resources.displayMetrics.density
        // The distance scales with screen density, so a density of 2.0 gives 16000. A larger
        // camera distance keeps the rotating cards from looking stretched or clipped during the 3D
        // flip.
        val cameraDist = 8000 * scale

        binding.cvIdCardFront.cameraDistance = cameraDist
        binding.cvIdCardBack.cameraDistance = cameraDist

        // The detector is given the card container, so pinching resizes both cards together.
        mScaleGestureDetector = ScaleGestureDetector(
            requireActivity(),
            ScaleListener(binding.layoutIDCard)
        )

        // Both animators are loaded once and retargeted on every flip rather than reloaded.
        frontAnimation = AnimatorInflater.loadAnimator(
            requireContext(), R.animator.card_front_animator
        ) as AnimatorSet
        backAnimation = AnimatorInflater.loadAnimator(
            requireContext(), R.animator.card_back_animator
        ) as AnimatorSet

        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(
            when {
                // Only the commercial flavor shows a title for the specific plan type; every other
                // flavor shows one generic title.
                BuildConfig.FLAVOR.equals("commercial", ignoreCase = true) -> {
                    when (planType) {
                        IDCardType.MEDICAL.code -> R.string.title_enlarge_view_id_card_medical
                        IDCardType.DENTAL.code -> R.string.title_enlarge_view_id_card_dental
                        else -> R.string.title_enlarge_view_id_card_prescriptions
                    }
                }
                else -> R.string.title_enlarge_view_id_card
            }
        )

        binding.toolbarLayout.toolbarMenuOption.visibility = View.VISIBLE
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE

        binding.toolbarLayout.toolbarBack.setOnClickListener { onBackClick(this, it) }
        binding.toolbarLayout.toolbarMenuOption.setOnClickListener { onMenuOptionClick(this, it) }

        renderIDCardOnUI()

        binding.tvIDCardFlipBack.apply {
            setOnClickListener { onFlipBackClick(this@EnlargeViewIDCardFragment, it) }
        }
        binding.tvIDCardFlipFront.apply {
            setOnClickListener { onFlipFrontClick(this@EnlargeViewIDCardFragment, it) }
        }
        binding.tvIDCardClose.apply {
            setOnClickListener { onCloseClick(this@EnlargeViewIDCardFragment, it) }
        }

        // Passes touch events to the detector to handle pinch scaling
        binding.layoutIDCard.setOnTouchListener { v, event -> onCardTouch(this, v, event) }
    }

    companion object {
        @JvmStatic
        fun onCardTouch(fragment: EnlargeViewIDCardFragment, v: View, event: MotionEvent) = with(fragment) {
            // The lambda's result is the detector's return value, which decides whether the touch
            // is consumed. performClick keeps the touch listener usable with accessibility
            // services.
            v.performClick()
            mScaleGestureDetector.onTouchEvent(event)
        }

        @JvmStatic
        fun onCloseClick(fragment: EnlargeViewIDCardFragment, view: View) = with(fragment) {
            findNavController().navigateUp()
        }

        @JvmStatic
        fun onFlipFrontClick(fragment: EnlargeViewIDCardFragment, view: View) = with(fragment) {
            binding.tvIDCardFlipBack.visibility = View.VISIBLE
            binding.tvIDCardFlipFront.visibility = View.GONE

            frontAnimation.setTarget(binding.cvIdCardBack)
            backAnimation.setTarget(binding.cvIdCardFront)

            frontAnimation.start()
            backAnimation.start()
        }

        @JvmStatic
        fun onFlipBackClick(fragment: EnlargeViewIDCardFragment, view: View) = with(fragment) {
            binding.tvIDCardFlipFront.visibility = View.VISIBLE
            binding.tvIDCardFlipBack.visibility = View.GONE

            // The targets are reset on every click because the same AnimatorSet objects are shared
            // by both flip directions.
            frontAnimation.setTarget(binding.cvIdCardFront)
            backAnimation.setTarget(binding.cvIdCardBack)

            frontAnimation.start()
            backAnimation.start()
        }

        @JvmStatic
        fun onBackClick(fragment: EnlargeViewIDCardFragment, view: View) = with(fragment) {
            findNavController().navigateUp()
        }
        @JvmStatic
        fun onMenuOptionClick(fragment: EnlargeViewIDCardFragment, view: View) = with(fragment) {
            dialog = IDCardBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("planType", planType)
                    putString("planName", planName)
                    putString("memberName", memberName)
                    putString("fromScreen", "enlarge_id_card")
                }
            }
            dialog.show(childFragmentManager, "")
        }


        /**
         * These are folder names under filesDir, picked in renderIDCardOnUI.
         */
        const val DIRECTORY_MEDICAL = "medical"
        const val DIRECTORY_PRESCRIPTIONS = "prescriptions"
        const val DIRECTORY_DENTAL = "dental"

        const val FILE_FRONT_IMAGE = "front.png"
        const val FILE_BACK_IMAGE = "back.png"

    }
}
