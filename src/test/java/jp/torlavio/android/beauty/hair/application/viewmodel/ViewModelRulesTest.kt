/*
 * Exercises view models and screen models directly, plus a minimal ToolbarHost activity wherever a
 * toolbar or fragment manager is needed. Each test builds its model, drives it through setters and
 * event methods, and reads back state or validation results. BlogPaging implements
 * BaseBlogListTabFragmentViewModel with plain fields, so only the interface's own canPage and
 * resetState logic is under test. ToolbarHost sets the app theme and uses a bare toolbar with a
 * navigation icon as its content.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.CompleteButtonLabel
import jp.torlavio.android.beauty.hair.application.extension.replaceFragment
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUnauthorizedCancelWarningUiState
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.application.model.SelectableLocationType
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.SingleTextMenuToolbarViewModel
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.PhoneNumberValidationError
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultError
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultNone
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultSuccess
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Rules the view models and screen models hold: the smart payment result read from the payment
 * page, blog list paging, the reservation input checks, what the place pickers offer and the back
 * navigation every screen's toolbar gives.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {

    @Test
    fun smartPaymentResultIsReadFromThePaymentPageForm() {
        // Each onPaymentResult replaces result, so the cases below read the latest value one after
        // another.
        val vm = SmartPaymentAuthorityRequestActivityViewModel()

        vm.onPaymentResult(mapOf("res_result" to "OK", "res_tracking_id" to "T1", "order_id" to "O1", "amount" to "5500"))
        assertEquals(SmartPaymentAuthorityResultSuccess("T1", "O1", 5500), vm.result.value)

        // an amount that is no integer makes an accepted payment an error without code
        vm.onPaymentResult(mapOf("res_result" to "OK", "res_tracking_id" to "T1", "order_id" to "O1", "amount" to "5,500"))
        // The error is built with its default code and message.
        assertEquals(SmartPaymentAuthorityResultError(), vm.result.value)

        vm.onPaymentResult(mapOf("res_result" to "NG", "res_err_code" to "E01", "res_err_msg" to "declined"))
        // res_err_code and res_err_msg become the error's code and message.
        assertEquals(SmartPaymentAuthorityResultError("E01", "declined"), vm.result.value)

        vm.onPaymentResult(emptyMap())
        // A form without res_result yields the None result rather than an error.
        assertEquals(SmartPaymentAuthorityResultNone, vm.result.value)
    }

    /**
     * The page starts at 3 and loadingNow starts true, so the clearing done by resetState can be
     * seen.
     */
    private class BlogPaging(var next: Boolean) : BaseBlogListTabFragmentViewModel {
        private var page: Int? = 3
        private var refreshingNow = false
        var loadingNow = true
        override fun setPageNumber(pageNumber: Int?) { page = pageNumber }
        override fun hasNextPage() = next
        override fun setRefreshing(refreshing: Boolean) { refreshingNow = refreshing }
        override fun setLoading(loading: Boolean) { loadingNow = loading }
        override fun isRefreshing() = refreshingNow
        override fun getPageNumber() = page
    }

    @Test
    fun blogListPagesOnlyWithANextPageAndNotWhileRefreshing() {
        val paging = BlogPaging(next = true)
        // canPage holds with a next page and no refresh under way.
        assertTrue(paging.canPage())
        paging.setRefreshing(true)
        assertFalse(paging.canPage())
        assertFalse(BlogPaging(next = false).canPage())

        // resetState sets the page number to null and turns refreshing and loading off.
        paging.resetState()
        assertEquals(null, paging.getPageNumber())
        assertFalse(paging.isRefreshing() || paging.loadingNow)
    }

    @Test
    fun reservationInputChecksShowErrorsOnlyWhenAsked() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val checked = mutableListOf<Boolean>()
        val warning = KireiReservationInputUnauthorizedCancelWarningUiState(false) { checked += it }
        // the list is built with showError = false: unchecked, yet no error shown
        assertFalse(warning.validate(context, false).isValid)
        // Validating with false reports invalid but keeps the detail hidden; validating with true
        // shows it.
        assertFalse(warning.isDetailVisible)
        assertTrue(!warning.validate(context, true).isValid && warning.isDetailVisible)
        // Once the box is checked, validation passes and the detail is hidden again.
        warning.isChecked = true
        assertTrue(warning.validate(context, true).isValid && !warning.isDetailVisible)

        val comments = mutableListOf<String>()
        val request = KireiReservationInputOtherRequestUiState(View.OnFocusChangeListener { _, _ -> }) { comments += it }
        // 200 characters still pass, while 201 fail.
        request.onTextChanged("a".repeat(200))
        assertTrue(request.validate(context, true).valid())
        request.onTextChanged("a".repeat(201))
        assertFalse(request.validate(context, false).valid())
        // A failing check with false keeps the error hidden, and only a check with true shows it.
        assertFalse(request.isErrorVisible)
        assertFalse(request.validate(context, true).valid())
        assertTrue(request.isErrorVisible)
        // Every text passed to onTextChanged reaches the callback, in order.
        assertEquals(listOf("a".repeat(200), "a".repeat(201)), comments)
    }

    @Test
    fun aWrongPhoneNumberShowsWhatIsWrongWithIt() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Built with the required-check error for an empty number, so only the empty flag is set.
        val hair = HairReservationInputUserViewModel(context, "Hanako", ObservableField(""), null, null, {}, null, null, {}, {},
            PhoneNumberValidationError.validateRequired(""))
        assertTrue(hair.isPhoneNumberEmptyError && !hair.isPhoneNumberFormatError)
        // setPhoneNumberError replaces the error: this format error clears the empty flag and sets
        // the format flag.
        hair.setPhoneNumberError(PhoneNumberValidationError.validateFormat("03-1234-5678"))
        assertTrue(!hair.isPhoneNumberEmptyError && hair.isPhoneNumberFormatError)

        val user = ReservationInputUserViewModel(context, "Hanako", ObservableField("12345678"), null, null, {}, null, null, {}, {},
            PhoneNumberValidationError.validateFormat("12345678"))
        // For "12345678" the format check yields an error that this model reports as a length
        // error, not a format error.
        assertTrue(!user.hasPhoneNumberError() && !user.hasPhoneNumberFormatError() && user.hasPhoneNumberLengthError())
        // Setting the required error moves the flags over to the empty-number case.
        user.phoneNumberError = PhoneNumberValidationError.validateRequired("")
        assertTrue(user.hasPhoneNumberError() && !user.hasPhoneNumberFormatError() && !user.hasPhoneNumberLengthError())
    }

    @Test
    fun placePickersOfferWhatTheSearchTakes() {
        // A salon draft searches salons, keeps its keyword, offers no unspecified place, and its
        // station choice completes with SEARCH.
        val salon = PlaceSelectModel(HairSalonSearchDraft(keyword = "cut"))
        assertEquals(SearchType.SALON, salon.searchType)
        assertEquals("cut", salon.keyword)
        assertFalse(salon.locationTypes.contains(SelectableLocationType.NoSpecified))
        assertEquals(CompleteButtonLabel.SEARCH, salon.locationTypes.filterIsInstance<SelectableLocationType.Station>().single().completeButtonLabel)

        // a catalog search can drop its place and opens at the service area last used
        val style = PlaceSelectModel(HairStyleSearch.Criteria.Style(HairStyleCategory.entries.first(), null), "SA01")
        assertTrue(style.locationTypes.contains(SelectableLocationType.NoSpecified))
        // The second argument names the single area entry.
        assertEquals("SA01", style.locationTypes.filterIsInstance<SelectableLocationType.Area>().single().name)

        // A single station in the draft gives a single bundle holding it.
        val shibuya = Station("S1", "Shibuya", "L1", "SA01")
        val draft = HairSalonSearchDraft(location = StationCriteria(listOf(shibuya), "SA01"))
        val stations = StationSelectModel(draft, SearchType.SALON)
        assertEquals(listOf(listOf(shibuya)), stations.stationBundles.map { it.stations })
        // A salon search navigates after the choice, while a catalog search over the same draft
        // does not.
        assertTrue(stations.shouldNavigate)
        assertFalse(StationSelectModel(draft, SearchType.CATALOG).shouldNavigate)
    }

    class ToolbarHost : AppCompatActivity() {
        lateinit var toolbar: Toolbar
        /**
         * The theme is set before super.onCreate so AppCompat widgets get it; with a navigation
         * icon set, the toolbar adds its navigation button.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            toolbar = Toolbar(this)
            toolbar.navigationIcon = android.graphics.drawable.ColorDrawable(0)
            setContentView(toolbar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    @Test
    fun backableToolbarGoesBack() {
        val activity = Robolectric.buildActivity(ToolbarHost::class.java).setup().get()
        activity.toolbar.setViewModel(BackableToolbarViewModel(activity))
        // The first ImageButton among the toolbar's children is taken as the navigation button.
        val navigation = (0 until activity.toolbar.childCount).map { activity.toolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton }
        navigation.performClick()
        // A click on the navigation button finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun textMenuToolbarShowsATitleSetBeforeItsMenu() {
        val activity = Robolectric.buildActivity(ToolbarHost::class.java).setup().get()
        val model = SingleTextMenuToolbarViewModel(activity, activity.toolbar, "Edit", {})
        // menuTitle is set before setViewModel and still shows in the action view once the menu is
        // built.
        model.menuTitle = "Done"
        activity.toolbar.setViewModel(model)
        val text = activity.toolbar.menu.findItem(R.id.s5).actionView!!.findViewById<android.widget.TextView>(R.id.Wb)
        assertEquals("Done", text.text.toString())
    }

    @Test
    fun tabsKeepTheirFragmentWhenSwitchedBack() {
        val activity = Robolectric.buildActivity(ToolbarHost::class.java).setup().get()
        // A new container with a generated id replaces the toolbar as content, giving the
        // fragments a view to attach to.
        val container = android.widget.FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val fm = activity.supportFragmentManager
        var made = 0
        // Counts how many fragments the factory has made.
        val factory = { made++; androidx.fragment.app.Fragment() }

        fm.replaceFragment(container.id, factory, "ALL", null)
        val all = fm.findFragmentByTag("ALL")!!
        fm.replaceFragment(container.id, factory, "COUPON", "ALL")
        // Switching tabs detaches the old tab's fragment instead of removing it.
        assertTrue(all.isDetached && !fm.findFragmentByTag("COUPON")!!.isDetached)

        fm.replaceFragment(container.id, factory, "ALL", "COUPON")
        // Switching back reattaches the same instance, and made stays at 2, so each tag built its
        // fragment once.
        assertSame(all, fm.findFragmentByTag("ALL"))
        assertFalse(all.isDetached)
        assertEquals(2, made)
    }
}
