/*
 * Hosts the home screen's navigation graph, bottom navigation, top app bar, notification bell and
 * chat button, and offers methods that screens call to retitle the bar and to show or hide these
 * parts. A normal launch copies member identifiers from the intent, or from stored telemedicine
 * values, into Constants. It also loads default feature flags from an asset and asks the
 * visibility, contact and health-alert view models for data, and their LiveData observers redraw
 * home, fetch the bell count and badge the alert tab. A launch flagged "isFromLogin" skips all of
 * this, and onResume opens the web view screen instead. Constants.ACTIVITY_STOPPED follows onStart
 * and onStop, and the rating timer reads it to pause itself.
 */
package com.talderia.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.taldavo.sdk.AWSDK
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.talderia.R
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.ActivityHomeBinding
import com.talderia.model.notifications.CDMContactsResponse
import com.talderia.model.notifications.Email
import com.talderia.model.notifications.PartyIdentification
import com.talderia.model.telemedicine.PreferenceRequest
import com.talderia.ui.chat.ChatSDKHelper
import com.talderia.ui.contact_us.MessageReceivedFragmentDirections
import com.talderia.ui.contact_us.ThanksFragmentDirections
import com.talderia.ui.health_alerts.HealthAlertViewModel
import com.talderia.ui.notifications.NotificationsViewModel
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.TelemedicineViewModel
import com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel
import com.talderia.ui.visibility.FeatureVisibilityEntity
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.ui.visibility.VisibilityViewModel
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.AppRatingsHelper
import com.talderia.utils.dialog.CachedInAppRatingData
import com.talderia.utils.dialog.InAppRatingsViewModel
import com.pelsarix.sdk.Encounter
import com.pelsarix.sdk.Pager
import com.pelsarix.sdk.PagerException
import com.pelsarix.sdk.UnreadMessagesCountCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject
import unnamed.LocaleHelper

/**
 * Hilt fills awsdk during super.onCreate, so the injected field can be used only after that call
 * in onCreate.
 */
@AndroidEntryPoint
class HorizonBlueActivity : Hilt_HorizonBlueActivity(), View.OnClickListener {

	private val viewModel: NotificationsViewModel by viewModels()
	/**
	 * Set only by onActivityResult and never reset in this class, so once true it keeps reporting
	 * the last wallet outcome.
	 */
	var isAddToGoogleWalletSuccess = false
	var isAddToGoogleWalletError = false
	/**
	 * onActivityResult records a result only when its request code equals this value and an ID
	 * card screen is the current destination.
	 */
	private val addToGoogleWalletRequestCode = 100
	/**
	 * Registered in a field initializer, so registration happens while the activity is built and
	 * before it is started. Only RESULT_OK with an Encounter extra whose encounterConfig() is
	 * non-null opens the chat feedback sheet. Every other result is ignored.
	 */
	var resultLauncher: ActivityResultLauncher<Intent> =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				val encounter = result.data?.getParcelableExtra<Encounter>("com.pelsarix.sdk:ENCOUNTER")
				if (encounter?.encounterConfig() != null) {
					showBSForChatFeedback()
				}
			}
		}

	@Inject
	lateinit var awsdk: AWSDK
	private val healthAlertViewModel: HealthAlertViewModel by viewModels()
	/**
	 * Holds the health-alert total as text. It is null until the first response arrives and ""
	 * after an error.
	 */
	private var count: String? = null
	private val telemedicineViewModel: TelemedicineViewModel by viewModels()
	private val termsOfUserViewModel: TermsOfUserViewModel by viewModels()
	private val inAppRatingsViewModel: InAppRatingsViewModel by viewModels()
	private val LOG_TAG = HorizonBlueActivity::class.java.name
	/**
	 * Parsed in onCreate. Each element of its "features" array needs featureId, featureName,
	 * featureVisible and featureEnabled, and a missing key makes JSONObject throw there.
	 */
	val jsonFile = "features_default_visibility.json"

	/**
	 * Read from the intent in onCreate. It picks onResume's web view path, makes onBackPressed
	 * finish instead of navigating up, and tells onDestroy whether the receiver was registered.
	 */
	private var isFromLogin = false

	val homeViewModel: HomeViewModel by viewModels()

	/**
	 * Registered in onCreate for "FBR-PAGER-NOTIFICATION". Only an "action" extra equal to
	 * "new_message" refreshes the chat count; a missing extra compares false and is ignored.
	 */
	private var myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent) {
			if ("new_message".equals(intent.getStringExtra("action"))) {
				updateUnreadMessages()
			}
		}
	}

	/**
	 * Built on first access and then reused, so each show and dismiss acts on the same dialog
	 * instance.
	 */
	private val appRatingDialog: AlertDialog by lazy {
		AppRatingsHelper.getAppRatingDialog(this, this)
	}
	private val appRatingConfirmDialog: AlertDialog by lazy {
		AppRatingsHelper.getGetConfirmDialog(this, this)
	}
	private val visibilityViewModel: VisibilityViewModel by viewModels()
	lateinit var binding: ActivityHomeBinding

	/**
	 * Must run before any use of binding: it inflates the layout and sets it as the content view,
	 * and both onCreate paths call it first. It assumes the bottom navigation's first child is a
	 * BottomNavigationMenuView, and the cast throws if it is not.
	 */
	private fun setupNavController() {
		binding = ActivityHomeBinding.inflate(layoutInflater)
		setContentView(binding.root)
		val navView: BottomNavigationView = binding.navView
		val menuView = navView.getChildAt(0) as BottomNavigationMenuView
		for (i in 0 until menuView.childCount) {
			val itemView = menuView.getChildAt(i) as BottomNavigationItemView
			val smallLabel =
				itemView.findViewById<TextView>(com.google.android.material.R.id.navigation_bar_item_small_label_view)
			val largeLabel =
				itemView.findViewById<TextView>(com.google.android.material.R.id.navigation_bar_item_large_label_view)

			// Labels get one line when the saved language is "en" and two lines for any other
			// language, so longer translations can wrap. For example, "es" gives 2.
			smallLabel.setLines(
				if (LocaleHelper.getSavedLanguage(this) == "en") {
					1
				} else {
					2
				}
			)
			largeLabel.setLines(
				if (LocaleHelper.getSavedLanguage(this) == "en") {
					1
				} else {
					2
				}
			)
			smallLabel.gravity = Gravity.CENTER_HORIZONTAL
			largeLabel.gravity = Gravity.CENTER_HORIZONTAL
			// Adds 15 pixels below each label, on top of horizontal centring.
			smallLabel.setPadding(0, 0, 0, 15)
			largeLabel.setPadding(0, 0, 0, 15)
		}
		val navHostFragment =
			supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
		val navController = navHostFragment.navController
		navView.setupWithNavController(navController)
		// A null tint list lets each menu icon keep its own drawable colours.
		navView.itemIconTintList = null
	}

	companion object {
		const val DEFAULT_VALUE = 0

		/**
		 * Close of the thanks-for-your-feedback dialog: only closes it.
		 */
		@JvmStatic
		fun onThanksDialogClosed(dialog: DialogInterface, which: Int) {
			dialog.dismiss()
		}

		/**
		 * No of the exit confirmation: cancels the dialog and stays in the app.
		 */
		@JvmStatic
		fun onExitCancelled(dialog: DialogInterface, which: Int) {
			dialog.cancel()
		}
	}

	/**
	 * Clearing the session afterwards makes updateUnreadMessages skip its query. The chat button's
	 * encounter branch then calls nothing until a session is set again.
	 */
	fun showBSForChatFeedback() {
		val mBottomSheetDialogFragment = FeedBackBSFragment()
		mBottomSheetDialogFragment.show(supportFragmentManager, "ModalBottomSheet")
		//clearing out the instance
		ChatSDKHelper.session = null
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		val navController = findNavController(R.id.nav_host_fragment_activity_home)
		val destination = navController.currentDestination?.id
		val isNavigationIdCard =
			destination == R.id.navigation_view_id_card || destination == R.id.navigation_view_id_card_braven || destination == R.id.navigation_view_id_card_hnjh

		if (isNavigationIdCard && requestCode == addToGoogleWalletRequestCode) {
			when (resultCode) {
				Activity.RESULT_OK -> {
					isAddToGoogleWalletSuccess = true
				}

				Activity.RESULT_CANCELED -> {
					// The user canceled the operation.
				}

				2 -> {
					if (data != null) {
						isAddToGoogleWalletError = true
					}
				}

				else -> {
					isAddToGoogleWalletError = true
				}
			}
		}
	}

	/**
	 * Setting the graph again pops the old back stack and starts at the graph's start destination.
	 * The visibility observers call this whenever a response arrives, so any screen deeper than
	 * home is replaced.
	 */
	private fun navigateToHome() {
		val navHostFragment =
			supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
		val navController = navHostFragment.navController
		val graph = navController.navInflater.inflate(R.navigation.mobile_navigation)
		navController.setGraph(graph, null)
		// An equal graph keeps the screen shown: home is built again, with what is known now.
		if (navController.currentDestination?.id == R.id.home) navController.navigate(
			R.id.home, null, androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.home, true).build()
		)
		// mainCL may be GONE from onResume's login path, so home is made visible explicitly here.
		binding.mainCL.visibility = View.VISIBLE
		if ("commercial".equals("braven", true) && VisibilityManager.checkVisibilityForFeature(
				getString(R.string.health_advisory_ftr23_1065)
			)
		) {
			binding.navView.menu.findItem(R.id.health_alert).isVisible = true
			getAdvisorySearch()
		} else {
			binding.navView.menu.findItem(R.id.health_alert).isVisible = false
		}
	}

	/**
	 * Each destination gets its own back behaviour, and super.onBackPressed is never called.
	 * Branches that return without navigating consume the press, so back does nothing there. Only
	 * the final fall-through, reached when launched from login, finishes the activity.
	 */
	override fun onBackPressed() {
		val navController = findNavController(R.id.nav_host_fragment_activity_home)
		val destination = navController.currentDestination?.id

		if (destination == R.id.home) {
			// AlertDialog code starts here
			val alertDialogBuilder = MaterialAlertDialogBuilder(this)
			alertDialogBuilder.setMessage(resources.getString(R.string.are_you_sure_you_want_to_exit))
			// Yes starts the launcher's home screen and then finishAffinity closes every activity
			// in this task, rather than only this one.
			alertDialogBuilder.setPositiveButton(
				resources.getString(R.string.yes)
			) { _, _ ->
				val homeIntent = Intent(Intent.ACTION_MAIN)
				homeIntent.addCategory(Intent.CATEGORY_HOME)
				homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
				startActivity(homeIntent)
				finishAffinity()
			}
			alertDialogBuilder.setNegativeButton(
				resources.getString(R.string.no)
			) { dialog, which ->
				onExitCancelled(dialog, which)
			}
			val exitApp = alertDialogBuilder.create()
			exitApp.show()
			return
		} else if (destination == R.id.message_received) {
			navController.navigate(MessageReceivedFragmentDirections.messageReceivedToEmailusFragment())
			return
		} else if (destination == R.id.emailus_thanks_fragment) {
			navController.navigate(ThanksFragmentDirections.emailusThanksFragmentToEmailusFragment())
			return
		} else if (destination == R.id.navigation_view_id_card_hnjh || destination == R.id.navigation_view_id_card_braven) {
			// On the two ID card screens, back pops up to and including the member ID card list
			// when it is on the stack. Otherwise the press is consumed and nothing happens.
			if (Helper.isFragmentInBackStack(navController, R.id.navigation_member_id_cards)) {
				navController.popBackStack(R.id.navigation_member_id_cards, true)
				return
			} else {
				return
			}
		} else if (destination == R.id.navigation_add_coverage) {
			if (Helper.isFragmentInBackStack(
					navController, R.id.navigation_additional_coverage
				)
			) {
				navController.popBackStack(R.id.navigation_additional_coverage, true)
				return
			}
			return
		} else if (destination == R.id.navigation_ad_thank_you) {
			// From the thank-you screen, both coverage screens are popped in turn, if present, so
			// back lands before the additional coverage flow.
			if (Helper.isFragmentInBackStack(
					navController, R.id.navigation_add_coverage
				)
			) {
				navController.popBackStack(R.id.navigation_add_coverage, true)
			}

			if (Helper.isFragmentInBackStack(
					navController, R.id.navigation_additional_coverage
				)
			) {
				navController.popBackStack(R.id.navigation_additional_coverage, true)
				return
			}
			return
		} else if (destination == R.id.navigation_standalone_landing) {
			finish()
			return
		} else {
			// The label is matched without regard to case. supportFragmentManager.popBackStack
			// undoes transactions added by setCurrentFragment or setAddCurrentFragment, not the
			// nav controller's stack.
			if (navController.currentDestination?.label?.contains(
					getString(com.talderia.paymentandbillings.R.string.txt_payments),
					ignoreCase = true
				) == true
			) {
				supportFragmentManager.popBackStack()
				return
			} else {
				// When launched from login this branch is skipped and control reaches finish() at
				// the end.
				if (!isFromLogin) {
					navController.navigateUp()
					try {
						// After going up, landing on a payments-labelled screen restores the app
						// bar and the back arrow and hides the bottom bar. Any exception here is
						// swallowed.
						if (navController.currentDestination?.label?.contains(
								getString(com.talderia.paymentandbillings.R.string.txt_payments),
								ignoreCase = true
							) == true
						) {
							showHideBottomNav(false)
							hideAppBar(false)
							hideShowItems(true)
						}
					} catch (e: Exception) {
					}
					return
				}
			}
		}

		finish()
	}

	fun openHealthAlert() {
		// Selecting the item makes the nav controller, wired in setupNavController, open the
		// health alert destination.
		binding.navView.selectedItemId = R.id.health_alert
	}

	/**
	 * Handles the buttons of the two rating dialogs. "Yes" stores a record with the current time,
	 * closes the dialog and starts AppRatingsHelper's review flow. "Not really" stores a record
	 * whose first flag is false, then swaps the rating dialog for the confirm dialog. The confirm
	 * dialog's "Ok sure" opens the feedback screen, and "No thanks" only closes it.
	 */
	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.tv_yes -> {
				inAppRatingsViewModel.saveInAppData(CachedInAppRatingData(true, Date().time, true))
				appRatingDialog.dismiss()
				AppRatingsHelper.showInAppReviewFlow(this)
			}

			R.id.tv_ok_sure -> {
				appRatingConfirmDialog.dismiss()
				findNavController(R.id.nav_host_fragment_activity_home).navigate(
					R.id.navigation_feedback_fragment, null, null
				)
				return
			}

			R.id.tv_no_thanks -> {
				appRatingConfirmDialog.dismiss()
			}

			R.id.tv_not_really -> {
				inAppRatingsViewModel.saveInAppData(
					CachedInAppRatingData(
						false, Date().time, true
					)
				)
				if ("braven".equals("hnjh", true)) {
					appRatingDialog.dismiss()
					return
				}
				appRatingDialog.dismiss()
				appRatingConfirmDialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_app_rating_border)
				appRatingConfirmDialog.show()
			}
		}
	}

	/**
	 * Runs when the activity is brought back with a new intent. The payments or viewFile flag
	 * opens the PDF viewer with all extras. getIntent() is not updated here, so onResume still
	 * reads the original launch intent.
	 */
	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		if (intent != null) {
			if (intent.getBooleanExtra("payments", false) || intent.getBooleanExtra(
					"viewFile", false
				)
			) {
				findNavController(R.id.nav_host_fragment_activity_home).navigate(
					R.id.action_view_pdf, intent.extras, null
				)
				return
			}
			// Back from the telehealth SDK's video visit: the waiting room reads the visit's outcome.
			intent.extras?.takeIf { it.containsKey(TelemedicineConstant.EXTRA_AWSDK_STATE) }
				?.let { termsOfUserViewModel.setTelemedicineVideoIntent(it) }
		}
	}

	/**
	 * On every resume of a login launch, the graph is reset and the generic web view is opened
	 * with the launch intent's extras, and failures are only printed. The unread chat count and
	 * resume analytics run for both kinds of launch.
	 */
	override fun onResume() {
		super.onResume()
		if (isFromLogin)
			try {
				val navHostFragment =
					supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
				val navController = navHostFragment.navController
				val graph = navController.navInflater.inflate(R.navigation.mobile_navigation)
				navController.setGraph(graph, null)
				binding.mainCL.visibility = View.GONE
				LoadingDialog.hide()
				binding.mainCL.visibility = View.VISIBLE
				findNavController(R.id.nav_host_fragment_activity_home).navigate(
					R.id.navigation_generic_webview, intent.extras, null
				)
			} catch (e: Exception) {
				e.printStackTrace()
			}
		updateBottomNavHeight()
		updateUnreadMessages()
		AnalyticsManager.trackAnalyticsOnResume(application)
	}

	/*
	* Setup Action bar on Home screen
	* */
	fun setupActionBar() {
		setSupportActionBar(binding.topAppBar)
		binding.tvProfile.background =
			ContextCompat.getDrawable(this@HorizonBlueActivity, R.drawable.ellipse)

		try {
			binding.tvProfile.setOnClickListener {
				val navController = findNavController(R.id.nav_host_fragment_activity_home)
				val action = HomeFragmentDirections.actionProfileSettings()
				navController.navigate(action)
			}
			binding.ivNotification.setOnClickListener {
				val navController = findNavController(R.id.nav_host_fragment_activity_home)
				val action = HomeFragmentDirections.actionNotification()
				navController.navigate(action)
			}
			hideShowItems(false)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun updateTitle(name: String) {
		binding.topAppBar.title = name
	}

	/**
	 * Titles the toolbar for a screen and sets whether the bottom navigation shows and whether the
	 * activity's app bar is hidden (screens with a toolbar of their own hide it).
	 */
	fun updateToolbarTitle(title: String, showBottomNav: Boolean, hideAppBar: Boolean) {
		updateTitle(title)
		showHideBottomNav(showBottomNav)
		hideAppBar(hideAppBar)
	}

	fun setToolbarTitle(title: String, showBottomNav: Boolean, hideAppBar: Boolean) =
		updateToolbarTitle(title, showBottomNav, hideAppBar)

	fun showToolbarWithTitle(title: String, showBottomNav: Boolean, hideAppBar: Boolean) =
		updateToolbarTitle(title, showBottomNav, hideAppBar)

	fun initToolbarTitle(title: String, showBottomNav: Boolean, hideAppBar: Boolean) =
		updateToolbarTitle(title, showBottomNav, hideAppBar)

	fun setHeader(title: String, showBottomNav: Boolean, hideAppBar: Boolean) =
		updateToolbarTitle(title, showBottomNav, hideAppBar)

	fun updateTopTitleBar(title: String, isBackEnable: Boolean, hideAppBar: Boolean) =
		updateToolbarTitle(title, isBackEnable, hideAppBar)

	fun updateTopBarTitle(appBarTitle: String, isAppBarTitleCommon: Boolean, isHasBack: Boolean) =
		updateToolbarTitle(appBarTitle, isAppBarTitleCommon, isHasBack)

	/**
	 * Acts on the activity passed in, not on the receiver it is called on.
	 */
	fun setupTitle(title: String, activity: HorizonBlueActivity, showBottomNav: Boolean, hideAppBar: Boolean) =
		activity.updateToolbarTitle(title, showBottomNav, hideAppBar)

	/** Lets the toolbar title wrap onto a second line. */
	fun setMultiLineTitle() {
		// The title TextView is found by comparing each child's text with the current title. A
		// title must already be set, and any other child showing the same text is changed too.
		for (i in 0 until binding.topAppBar.childCount) {
			val child = binding.topAppBar.getChildAt(i)
			if (child is TextView && child.text == binding.topAppBar.title) {
				child.isSingleLine = false
				child.maxLines = 2
			}
		}
	}

	/**
	 * White bar with a close icon and a centred title; the profile badge is left as it is.
	 */
	fun updateAppBarBackground() {
		binding.appBarLayout.visibility = View.VISIBLE
		binding.topAppBar.setBackgroundColor(
			ContextCompat.getColor(
				this@HorizonBlueActivity, R.color.white
			)
		)
		binding.topAppBar.setNavigationIcon(R.drawable.terms_of_use_close)
		binding.topAppBar.setTitleTextColor(
			ContextCompat.getColor(
				this@HorizonBlueActivity, R.color.color_bg_dialog_disclaimer_change_address_title
			)
		)
		binding.topAppBar.isTitleCentered = true
	}

	/**
	 * Blue bar with a back arrow and white title and profile text. The profile badge loses its
	 * background and is hidden with GONE when showProfileIcon is false.
	 */
	fun updateAppBarBlueBackground(showProfileIcon: Boolean = true) {
		binding.appBarLayout.visibility = View.VISIBLE
		binding.topAppBar.setBackgroundColor(
			ContextCompat.getColor(
				this@HorizonBlueActivity, R.color.color_bg_dialog_disclaimer_change_address_button_continue
			)
		)
		binding.topAppBar.setNavigationIcon(R.drawable.arrow_back)
		binding.topAppBar.setTitleTextColor(
			ContextCompat.getColor(
				this@HorizonBlueActivity, R.color.white
			)
		)
		binding.tvProfile.setTextColor(
			ContextCompat.getColor(
				this@HorizonBlueActivity, R.color.white
			)
		)
		binding.topAppBar.isTitleCentered = true

		if (showProfileIcon)
			binding.tvProfile.visibility = View.VISIBLE
		else binding.tvProfile.visibility = View.GONE
		binding.tvProfile.setBackgroundColor(
			ContextCompat.getColor(
				this@HorizonBlueActivity, R.color.transparent
			)
		)
	}

	fun updateTitleAndLogo(initial: String, name: String) {
		binding.tvProfile.text = initial
		binding.topAppBar.title = name
	}

	/**
	 * Hiding makes the bell INVISIBLE so it keeps its space, and flNotification is not hidden. The
	 * count is recomputed only on member detail screens and is hidden everywhere else.
	 */
	fun showHideNotificationIcon(show: Boolean, isMemberDetailFragment: Boolean) {
		if (show) {
			binding.flNotification.visibility = View.VISIBLE
			binding.ivNotification.visibility = View.VISIBLE
		} else {
			binding.ivNotification.visibility = View.INVISIBLE
		}

		if (isMemberDetailFragment) updateNotificationCountVisibility()
		else binding.notificationCount.visibility = View.INVISIBLE
	}

	/**
	 * Sets icon and count to the same visibility without the count > 0 check that
	 * updateNotificationCountVisibility applies.
	 */
	fun updateNotificationVisibility(visibility: Int) {
		binding.ivNotification.visibility = visibility
		binding.notificationCount.visibility = visibility
	}

	fun updateNotificationVisibilityForDetail(visibility: Int) {
		binding.flNotification.visibility = visibility
		updateNotificationCountVisibility()
	}


	/**
	 * Same effect as showHideBottomNav with the argument inverted.
	 */
	fun hideBottomBar(isHidden: Boolean) {
		if (isHidden) {
			binding.navView.visibility = View.GONE
		} else binding.navView.visibility = View.VISIBLE
	}

	fun hideShowItems(show: Boolean) {
		if (show)
			binding.topAppBar.setNavigationIcon(R.drawable.arrow_back)
		else
			binding.topAppBar.navigationIcon = null
	}

	/**
	 * Loading shows the loading dialog. Success and Error both draw home, so home appears even
	 * when the visibility list fails. On success, member, HNJH coverage and FSA responses also
	 * redraw home each time they emit.
	 */
	private fun getVisibilityData() {
		// Observe the response
		visibilityViewModel.responseVisibilityList.observe(this) { result ->
			when (result) {
				// Handle different cases based on the result type
				is NetworkResult.Loading -> {
					LoadingDialog.show(this)
				}

				is NetworkResult.Success -> {
					LoadingDialog.hide()
					// Home was drawn before the list came: it is drawn again with the features now visible.
					navigateToHome()
					homeViewModel.responseMember.observe(this) {
						navigateToHome()
					}
					homeViewModel.responseCoverageForHNJH.observe(this) {
						navigateToHome()
					}
					homeViewModel.responseFSA.observe(this) {
						navigateToHome()
					}
				}

				is NetworkResult.Error -> {
					LoadingDialog.hide()
					println("Error ${result.message}")
					navigateToHome()
				}
			}
		}
	}

	override fun onPause() {
		super.onPause()
		AnalyticsManager.trackAnalyticsOnPause()
	}

	/**
	 * Constants.ACTIVITY_STOPPED is false while the activity is started. runAppRatingTimer reads
	 * it on every tick.
	 */
	override fun onStart() {
		super.onStart()
		Constants.ACTIVITY_STOPPED = false
	}

	/**
	 * onCreate starts the rating check and survey timer for the first start. These calls repeat
	 * them, and show the chat button, each time the activity returns from being stopped.
	 */
	override fun onRestart() {
		super.onRestart()
		Constants.ACTIVITY_STOPPED = false
		showAppRatingFlow()
		showHideChatIcon(true)
		// Start timer for Forsee Survey
		runTimerForForeSeeSurvey()
	}

	override fun onStop() {
		super.onStop()
		Constants.ACTIVITY_STOPPED = true
	}

	private fun showAppRatingFlow() {
		checkIfValidToShowReviewPopup()
	}

	// Timer for Forsee Survey
	private fun runTimerForForeSeeSurvey() {
		// Counts down the stored remaining time; at its end the survey SDK checks whether the member
		// is eligible for a survey.
		val timerSurvey = ForeSeeSurveyTimer(Constants.remainingTimeToVisibleSurvey)
		timerSurvey.start()
	}

	/**
	 * Uses PERSON_ID and CARD_ID, which renderData sets just before calling this. A successful
	 * result goes to renderCountData; errors only hide the loading dialog.
	 */
	private fun getNotificationCount() {
		val partyIdentification = listOf(
			PartyIdentification(
				Constants.CARD_ID, "CARD_ID"
			), PartyIdentification(
				Constants.PERSON_ID, "PERSON_ID"
			)
		)
		val name = getString(com.talderia.platform.R.string.mpmDashboardFeatureName)
		viewModel.getNotificationCount(name, partyIdentification)
		viewModel.responseNotificationCount.observe(this) { result ->
			when (result) {
				// Handle different cases based on the result type
				is NetworkResult.Loading -> {
					LoadingDialog.show(this)
				}

				is NetworkResult.Success -> {
					LoadingDialog.hide()
					// Handle success.
					result.data?.let { renderCountData(it) }
				}

				is NetworkResult.Error -> {
					LoadingDialog.hide() // Handle error.
				}
			}
		}
	}

	// Timer for In app Ratings
	private fun runAppRatingTimer() {
		try {
			val timer = object : CountDownTimer(Constants.TIME_REMAINING, 1000) {
				override fun onTick(millisUntilFinished: Long) {
					// This is called every second
					if (Constants.IN_BACKGROUND || Constants.ACTIVITY_STOPPED) {
						Constants.TIME_REMAINING = millisUntilFinished
						cancel()
					}
				}

				override fun onFinish() {
					// This is called when the timer finishes
					Constants.TIME_REMAINING = 180000
					if (!isFinishing) {
						appRatingDialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_app_rating_border)
						appRatingDialog.show()
					}
				}
			}
			timer.start()
		} catch (e: Exception) {
		}
	}

	/**
	 * Old observers owned by this activity are removed first, so repeated calls from onRestart do
	 * not stack timers. The timer starts if the user reviewed 365 or more days ago, the popup was
	 * never shown, or the last review date is 120 or more days ago. For example, a date 130 days
	 * back with the popup shown starts it.
	 */
	private fun checkIfValidToShowReviewPopup() {
		inAppRatingsViewModel.getInAppData()
		inAppRatingsViewModel.cachedInAppRatingData.removeObservers(this)
		inAppRatingsViewModel.cachedInAppRatingData.observe(this) {
			val isReviewed = it.isReviewed
			val lastReviewDate = it.lastReviewDate
			val isPopupShownOnce = it.isPopupShownOnce
			if ((isReviewed && isAppEnoughDaysOldWhenUserLastReviewed(lastReviewDate, 365)) || !isPopupShownOnce || isAppEnoughDaysOldWhenUserLastReviewed(
					lastReviewDate, 120
				)
			) {
				runAppRatingTimer()
			}
		}
	}

	@Throws(PackageManager.NameNotFoundException::class)
	private fun isApp4MonthsOld(): Boolean {
		val packageInfo = packageManager.getPackageInfo(packageName, 0)
		val firstInstallTime = packageInfo.firstInstallTime

		val installDate = Date(firstInstallTime)
		val currentDate = Date()

		val diff = abs(installDate.time - currentDate.time)
		val diffDays = diff / (24 * 60 * 60 * 1000)

		return diffDays >= 120
	}

	/**
	 * Counts whole days by integer division of the absolute difference, so a date in the future
	 * counts the same as one in the past. For example, 121.9 days gives 121, which passes a 120
	 * limit.
	 */
	private fun isAppEnoughDaysOldWhenUserLastReviewed(
		lastReviewDate: Long, durationDaysAfterLastReview: Int
	): Boolean {
		val currentDate = Date()
		val reviewDate = Date(lastReviewDate)
		val diff = abs(reviewDate.time - currentDate.time)
		val diffDays = diff / (24 * 60 * 60 * 1000)
		return diffDays >= durationDaysAfterLastReview
	}


	/*
	* Observe the response of CMD Contact api, get Person Id
	* and hit get Notification count
	* */
	private fun getCDMContact() {
		viewModel.responseCDMContacts.observe(this) { result ->
			when (result) {
				// Handle different cases based on the result type
				is NetworkResult.Loading -> {
				}

				is NetworkResult.Success -> {
					LoadingDialog.hide() // Handle success.
					result.data?.let { renderData(it) }
				}

				is NetworkResult.Error -> {
					LoadingDialog.hide() // Handle error.
					println("Error ${result.message}")
				}
			}
		}
	}

	/*
	* Render notification count for Dot on top of bell icon.
	* */
	fun renderCountData(notificationCount: Int) {
		this.notificationCount = notificationCount
		binding.notificationCount.text = notificationCount.toString()
		updateNotificationCountVisibility()
	}

	private var notificationCount = 0

	/** One notification was read: the bell's count drops by one. */
	fun updateNotificationCount() {
		// At 0 nothing changes, so the count never goes negative.
		if (notificationCount > 0) renderCountData(notificationCount - 1)
	}
	private fun updateNotificationCountVisibility() {
		// A positive count is shown only when the bell feature is visible in VisibilityManager.
		// Otherwise the visibility is left as it was rather than hidden. For example, count 3 with
		// the feature hidden changes nothing.
		if (notificationCount > 0) {
			if ("braven".equals("hnjh", true)) return
			if (!VisibilityManager.checkVisibilityForFeature(getString(R.string.bellIconFeatureId))) return
			binding.notificationCount.visibility = View.VISIBLE
		} else {
			binding.notificationCount.visibility = View.GONE
		}
	}

	/*
	* render Cdm data for Get Notification count api
	* */
	private fun renderData(contacts: CDMContactsResponse) {
		if (contacts.isEmpty()) return
		Constants.PERSON_ID = contacts[0].personId
		Constants.CARD_ID = contacts[0].cardId
		val emails: List<Email>? = contacts[0].emails
		var emailId = ""
		if (emails?.isNotEmpty() == true) {
			if (emails[0] != null) {
				if (emails[0]?.electronicAddressText != null) {
					emailId = emails[0]?.electronicAddressText!!

				}
			}
		}
		Constants.EMAIL_ID = emailId
		getNotificationCount()
	}

	private fun updateBottomNavHeight() {
	}

	/**
	 * After the thanks dialog opens, the chat count and its fade are cleared and the chat session
	 * is dropped. The chat button itself keeps its current visibility.
	 */
	fun openThanksDialog() {
		val alertDialogBuilder = MaterialAlertDialogBuilder(this, R.style.signOutAlertDialogStyle)
		alertDialogBuilder.setTitle(getResources().getString(R.string.thanks_for_your_feedback))
		alertDialogBuilder.setPositiveButton(
			getResources().getString(R.string.close)
		) { dialog, which -> onThanksDialogClosed(dialog, which) }
		val thanksDialog: Dialog = alertDialogBuilder.create()
		thanksDialog.show()
		try {
			if (binding.fabChat.isVisible) {
				if (binding.fabChat.animation?.hasStarted() == true) {
					binding.fabChat.clearAnimation()
					binding.fabChatCount.clearAnimation()
				}
			}
			binding.fabChatCount.visibility = View.GONE
			binding.fabChatCount.text = ""
			//clearing the instance
			ChatSDKHelper.session = null
		} catch (e: Exception) {
		}


	}

	/**
	 * meta.total arrives as text. Only a success calls setCount; an error leaves "" without
	 * touching an existing badge.
	 */
	private fun getCount() {
		healthAlertViewModel.responseData.observe(this) { result ->
			when (result) {
				// Handle different cases based on the result type
				is NetworkResult.Loading -> {
				}

				is NetworkResult.Success -> {
					LoadingDialog.hide()
					count = result.data?.meta?.total
					setCount()
				}

				is NetworkResult.Error -> {
					LoadingDialog.hide()
					count = ""
				}
			}
		}
	}

	private fun setCount() {
		// count must hold a decimal integer: toInt() throws for any other text. "7" gives a badge
		// of 7 moved 15 down, while "0" or null leaves the badge as it was.
		if (count?.toInt() != null && count?.toInt()!! > 0) {
			binding.navView.getOrCreateBadge(R.id.health_alert).also {
				it.number = count?.toInt() ?: 0
				val badge = binding.navView.getBadge(R.id.health_alert)
				badge?.verticalOffset = 15
			}
		}
	}

	fun getAdvisorySearch() {
		// The result of this request arrives in the observer that getCount attached.
		healthAlertViewModel.getAdvisorySearchDetail(getString(com.talderia.platform.R.string.mpmDashboardFeatureName))
	}

	/**
	 * A login launch sets up only the layout and app bar, then returns. It skips the member data,
	 * data requests, timers and receiver registration done below.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		intent?.let {
			isFromLogin = it.getBooleanExtra("isFromLogin", false)
			if (isFromLogin) {
				try {
					setupNavController()
					setupActionBar()
				} catch (e: Exception) {
					e.printStackTrace()
				}
				return
			}
		}
		// getStringExtra gives null for a missing key, and null.toString() gives the text "null".
		// That is why MEMBER_ID is compared with "null" below.
		Constants.CARD_ID = intent?.getStringExtra("CARD_ID").toString()
		Constants.SUBSCRIBER_ID = intent?.getStringExtra("SUBSCRIBER_ID").toString()
		Constants.MEMBER_ID = intent?.getStringExtra("MEMBER_ID").toString()
		Constants.LOGIN_MEMBER_ID = intent?.getStringExtra("LOGIN_MEMBER_ID").toString()
		Constants.USER_ID = intent?.getStringExtra("USER_ID").toString()
		Constants.LOGIN_FIRST_NAME = intent?.getStringExtra("LOGIN_FIRST_NAME").toString()
		Constants.LOGIN_LAST_NAME = intent?.getStringExtra("LOGIN_LAST_NAME").toString()
		// Member and claim data cached by an earlier session are cleared before this session's
		// data loads.
		Constants.memberData = null
		Constants.allClaimData.clear()
		// With a MEMBER_ID extra, all seven values are stored as received, including any other
		// "null" values. Without one, all seven are restored from storage, and orEmpty turns
		// missing values into "".
		if (Constants.MEMBER_ID != "null") TelemedicineConstant.saveMemberId(
			this,
			Constants.MEMBER_ID,
			Constants.CARD_ID,
			Constants.LOGIN_MEMBER_ID,
			Constants.LOGIN_FIRST_NAME,
			Constants.LOGIN_LAST_NAME,
			Constants.USER_ID,
			Constants.SUBSCRIBER_ID
		)
		if (Constants.MEMBER_ID == "null") {
			Constants.MEMBER_ID = TelemedicineConstant.getMemberId(this).orEmpty()
			Constants.SUBSCRIBER_ID = TelemedicineConstant.getSubscriberId(this).orEmpty()
			Constants.CARD_ID = TelemedicineConstant.getCardId(this).orEmpty()
			Constants.LOGIN_MEMBER_ID = TelemedicineConstant.getLoginMemberId(this).orEmpty()
			Constants.USER_ID = TelemedicineConstant.getUserId(this).orEmpty()
			Constants.LOGIN_FIRST_NAME = TelemedicineConstant.getFirstName(this).orEmpty()
			Constants.LOGIN_LAST_NAME = TelemedicineConstant.getLastName(this).orEmpty()
		}
		setupNavController()
		// The telehealth SDK starts this activity again when a video visit ends; its extras go on
		// to the waiting room.
		observerVideo()
		intent?.extras?.takeIf { it.containsKey(TelemedicineConstant.EXTRA_AWSDK_STATE) }
			?.let { termsOfUserViewModel.setTelemedicineVideoIntent(it) }
		// After a language change both bars start hidden until a screen shows them again.
		if (Constants.isLanguageChanged) {
			hideBottomBar(true)
			hideAppBar(true)
		}


		if ("commercial".equals("braven", true)) {
			binding.navView.menu.findItem(R.id.health_alert).isVisible = true
			getAdvisorySearch()
		} else {
			binding.navView.menu.findItem(R.id.health_alert).isVisible = false
		}

		setupActionBar()
		// The chat button starts hidden; showHideChatIcon, called from onRestart, decides later.
		binding.fabChat.visibility = View.GONE
		binding.fabChatCount.visibility = View.GONE

		// The !! throws if the asset cannot be read. Every parsed entry gets the fixed version
		// "1.0".
		val jsonString: String =
			Helper.loadJSONFromAsset(this@HorizonBlueActivity, jsonFile)!!
		val jsonObject = JSONObject(jsonString)
		val featuresArray: JSONArray = jsonObject.getJSONArray("features")
		val featureList: ArrayList<FeatureVisibilityEntity> = ArrayList()

		// Iterate through the JSON array and extract feature details
		for (i in 0 until featuresArray.length()) {
			val featureObject: JSONObject = featuresArray.getJSONObject(i)
			val featureId: String = featureObject.getString("featureId")
			val featureName: String = featureObject.getString("featureName")
			val featureVisible: Boolean = featureObject.getBoolean("featureVisible")
			val featureEnabled: Boolean = featureObject.getBoolean("featureEnabled")

			val feature = FeatureVisibilityEntity(
				featureId, featureName, "1.0", featureVisible, featureEnabled
			)
			featureList.add(feature)
		}

		if (!"braven".equals("hnjh", true)) {
			viewModel.getCDMContact(getString(com.talderia.platform.R.string.mpmDashboardFeatureName))
			getCDMContact()
		}

		// Defaults from the asset are sent with the request, and the result reaches
		// getVisibilityData's observer.
		visibilityViewModel.getVisibilityList(
			getString(com.talderia.platform.R.string.mpmDashboardFeatureName), featureList
		)

		getCount()
		// count is still null at this point, so setCount does nothing here; the badge comes from
		// getCount's observer.
		setCount()
		getVisibilityData()

		// Start timer for ForeSee Survey
		runTimerForForeSeeSurvey()
		showAppRatingFlow()

		if ("braven".equals("hnjh", true)) {
			updateNotificationVisibilityForDetail(View.GONE)
		}
		// The token arrives asynchronously. On failure a warning is logged and FCM_DEVICE_TOKEN
		// keeps its previous value.
		FirebaseMessaging.getInstance().token.addOnCompleteListener {
			if (!it.isSuccessful) {
				Log.w(
					HorizonBlueActivity::class.java.name,
					"Fetching FCM registration token failed",
					it.exception
				)
				return@addOnCompleteListener
			}
			Constants.FCM_DEVICE_TOKEN = it.result.toString()
			Log.d(HorizonBlueActivity::class.java.name, "Firebase Token received")
		}
		// On Android 14 an app targeting 34 must state whether a runtime receiver is exported;
		// RECEIVER_NOT_EXPORTED accepts only broadcasts from this app.
		if (Build.VERSION.SDK_INT >= 34 && applicationInfo.targetSdkVersion >= 34) {
			registerReceiver(
				myReceiver, IntentFilter("FBR-PAGER-NOTIFICATION"), Context.RECEIVER_NOT_EXPORTED
			)
		} else {
			registerReceiver(myReceiver, IntentFilter("FBR-PAGER-NOTIFICATION"))
		}
	}

	/**
	 * Does nothing without a chat session. A positive count with a valid Pager session shows the
	 * button and the number, fading both to half opacity over 60 seconds and keeping the result. A
	 * count of 0 clears the fade and hides the number but shows the button. Errors are ignored.
	 */
	private fun updateUnreadMessages() {
		try {
			if (ChatSDKHelper.session != null) {
				ChatSDKHelper.session?.unreadMessagesCount(object : UnreadMessagesCountCallback {
					override fun onSuccess(unreadMessageCount: Int) {

						if (unreadMessageCount > 0) {
							val session = Pager.getCurrentSession()
							if (session != null && session.isValid && ChatSDKHelper.session != null) {
								binding.fabChatCount.visibility = View.VISIBLE
								binding.fabChat.visibility = View.VISIBLE
								binding.fabChatCount.text = unreadMessageCount.toString()
								val fadeAnimation =
									AlphaAnimation(1.0f, 0.5f) // Fade from fully visible to half transparent
								fadeAnimation.duration = 60000
								fadeAnimation.fillAfter = true
								binding.fabChat.startAnimation(fadeAnimation)
								binding.fabChatCount.startAnimation(fadeAnimation)
							}
						} else {
							if (binding.fabChat.animation?.hasStarted() == true) {
								binding.fabChat.clearAnimation()
								binding.fabChatCount.clearAnimation()
							}
							binding.fabChatCount.visibility = View.GONE
							binding.fabChat.visibility = View.VISIBLE
						}
					}

					override fun onError(p0: PagerException?) {

					}
				})
			}
		} catch (e: Exception) {
		}
	}

	fun getTermsOfUse() {

		// Identifiers are sent as PERSON_ID then CARD_ID, the reverse of getNotificationCount.
		// Each terms-of-use value is passed to TermsOfUseHandler.
		val partyIdentifications = listOf(
			PreferenceRequest.PartyIdentification(
				Constants.PERSON_ID,
				"PERSON_ID"
			),
			PreferenceRequest.PartyIdentification(
				Constants.CARD_ID,
				"CARD_ID"
			)
		)

		termsOfUserViewModel.getPreference(
			getString(com.talderia.platform.R.string.mpmDashboardFeatureName), partyIdentifications
		)
		termsOfUserViewModel.termOfUse.observe(this) {
			TermsOfUseHandler(it)
		}
	}

	/**
	 * Each bundle is nested under WAITING_BUNDLE. The graph is reset first so that
	 * about_you_to_waiting_room is taken from the start destination, whichever screen was showing.
	 */
	private fun observerVideo() {
		termsOfUserViewModel.videoIntent.observe(this) {
			val bundle = Bundle()
			bundle.putBundle(TelemedicineConstant.WAITING_BUNDLE, it)
			val navHostFragment =
				supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
			val navController = navHostFragment.navController
			val graph = navController.navInflater.inflate(R.navigation.mobile_navigation)
			navController.setGraph(graph, null)
			binding.mainCL.visibility = View.VISIBLE

			findNavController(R.id.nav_host_fragment_activity_home).navigate(
				R.id.about_you_to_waiting_room, bundle
			)
		}
	}

	/**
	 * Replaces the nav host's content and records the transaction; onBackPressed's payments branch
	 * undoes it with supportFragmentManager.popBackStack.
	 */
	fun setCurrentFragment(fragment: Fragment) {
		val transaction = supportFragmentManager.beginTransaction()
		transaction.replace(R.id.nav_host_fragment_activity_home, fragment)
		transaction.addToBackStack(null)
		transaction.commit()
	}

	/**
	 * Like setCurrentFragment but adds on top, so the fragment below stays in the container.
	 */
	fun setAddCurrentFragment(fragment: Fragment) {
		val transaction = supportFragmentManager.beginTransaction()
		transaction.add(R.id.nav_host_fragment_activity_home, fragment)
		transaction.addToBackStack(null)
		transaction.commit()
	}

	fun hideAppBar(isHidden: Boolean) {
		if (isHidden) {
			binding.appBarLayout.visibility = View.GONE
		} else {
			binding.appBarLayout.visibility = View.VISIBLE
		}

	}

	fun updateProfileVisibility(visibility: Int) {
		binding.tvProfile.visibility = visibility
	}


	fun showHideChatIcon(show: Boolean) {
		// The button shows when either the service chat or the technical support chat feature is
		// visible. A click reopens the current encounter in the chat SDK, whose completion shows
		// the feedback sheet, or otherwise opens the chat screen.
		if (show && (VisibilityManager.checkVisibilityForFeature(getString(R.string.serviceChatFeatureId)) || VisibilityManager.checkVisibilityForFeature(
				getString(R.string.technicalSupportChatFeatureId)
			))
		) {
			binding.fabChat.show()
			binding.fabChat.visibility = View.VISIBLE
			binding.fabChat.setOnClickListener(View.OnClickListener {
				if (ChatSDKHelper.currentEncounter != null) {
					ChatSDKHelper.session?.showEncounter(
						this,
						ChatSDKHelper.currentEncounter!!
					) {
						showBSForChatFeedback()
					}
				} else {
					findNavController(R.id.nav_host_fragment_activity_home).navigate(
						R.id.navigation_chat_with_us,
						null,
						null
					)
				}

			}
			)
			updateUnreadMessages()
		} else {
			closeChatIcon()
		}
	}

	fun showHideProfileIcon(show: Boolean) {
		if (show) {
			binding.tvProfile.visibility = View.VISIBLE
		} else binding.tvProfile.visibility = View.INVISIBLE
	}

	fun showHideBottomNav(show: Boolean) {
		if (show) {
			binding.navView.visibility = View.VISIBLE
		} else {
			binding.navView.visibility = View.GONE
		}
	}

	/**
	 * Runs a chain in which each step starts only on success: SDK initialisation, then the auth
	 * token request, then authentication. Every failure only hides the loading dialog.
	 */
	fun initializeSDK() {
		telemedicineViewModel.initializeSDK(this)
		telemedicineViewModel.isInitialized.observe(this) { result ->
			when (result) {
				// Handle different cases based on the result type
				is NetworkResult.Loading -> {
					LoadingDialog.show(this)
				}
				is NetworkResult.Success -> {
					LoadingDialog.hide()
					getAuthenticationToken()
				}
				is NetworkResult.Error -> {
					LoadingDialog.hide()
				}
			}
		}
	}

	private fun getAuthenticationToken() {
		telemedicineViewModel.getTelemedicineAuth(getString(com.talderia.platform.R.string.mpmDashboardFeatureName), this@HorizonBlueActivity)
		telemedicineViewModel.responseData.observe(this) { result ->
			when (result) {
				// Handle different cases based on the result type
				is NetworkResult.Loading -> {
					LoadingDialog.show(this)
				}

				is NetworkResult.Success -> {
					LoadingDialog.hide()
					// A null token is stored as the text "null" because of toString().
					TelemedicineConstant.AMWELL_SDK_TOKEN = result.data?.sdkToken.toString()
					authenticate()
				}

				is NetworkResult.Error -> {
					LoadingDialog.hide() // Handle error.
				}
			}
		}
	}

	/**
	 * When the button has no animation, hasStarted() throws. The catch then performs the same
	 * hiding, so the button always ends up GONE with an empty count.
	 */
	fun closeChatIcon() {
		try {
			if (binding.fabChat.isVisible) {
				if (binding.fabChat.animation.hasStarted()) {
					binding.fabChat.clearAnimation()
					binding.fabChatCount.clearAnimation()
				}
			}
			binding.fabChat.visibility = View.GONE
			binding.fabChatCount.visibility = View.GONE
			binding.fabChatCount.text = ""
		} catch (e: Exception) {
			binding.fabChat.visibility = View.GONE
			binding.fabChatCount.visibility = View.GONE
			binding.fabChatCount.text = ""
		}

	}

	private fun authenticate() {
		telemedicineViewModel.authenticate()
		telemedicineViewModel.auth.observe(this) { result ->
			when (result) {
				// Handle different cases based on the result type
				is NetworkResult.Loading -> {
					LoadingDialog.show(this)
				}

				is NetworkResult.Success -> {
					LoadingDialog.hide()
					// Keeps the authentication result in TelemedicineConstant.AUTHENCTICATION for
					// later telemedicine calls; a failure leaves it unchanged.
					TelemedicineConstant.AUTHENCTICATION = result.data
				}

				is NetworkResult.Error -> {
					LoadingDialog.hide() // Handle error.

				}
			}
		}

	}

	val ivProfile: TextView get() {
		return binding.tvProfile
	}

	override fun onDestroy() {
		// Resets the survey countdown to 3 × 60 × 1000 = 180000 ms, so a new activity starts the
		// full wait.
		Constants.remainingTimeToVisibleSurvey = (3 * 60 * 1000).toLong()
		// A launch from login returns from onCreate before the receiver is registered
		if (!isFromLogin)
		unregisterReceiver(myReceiver)
		super.onDestroy()
	}

	/**
	 * Runs before onCreate. The language constant and the saved locale are applied before
	 * super.attachBaseContext receives the context.
	 */
	override fun attachBaseContext(newBase: Context) {
		if ("braven".equals("hnjh", true)) {
			val savedLanguage = LocaleHelper.getSavedLanguage(newBase)

			LocaleHelper.setLocale(newBase, savedLanguage)
			com.talderia.utils.MPMPlatformConstants.SELECTED_LANG = savedLanguage
		} else {
			com.talderia.utils.MPMPlatformConstants.SELECTED_LANG = "EN"
		}

		LocaleHelper.applySavedLocale(newBase)
		super.attachBaseContext(newBase)
	}
}
