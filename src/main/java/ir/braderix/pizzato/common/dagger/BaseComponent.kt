/*
 * Declares the Dagger component that fills @Inject members of already-created screens, view
 * models, adapters and a message service across the login, menu, maker, orders, profile and shop
 * cart flows. Its bindings come from BaseAppComponent, which must be supplied when the component
 * is built, plus bindings scoped with @BaseScope. An existing object is passed to its matching
 * inject overload, and Dagger assigns its injected fields and calls its injected methods. No
 * object is created through these methods. Objects injected from one component instance share that
 * instance's @BaseScope objects.
 */
package ir.braderix.pizzato.common.dagger

import dagger.Component

import ir.braderix.pizzato.base.MyMessageService
import ir.braderix.pizzato.common.dagger.base_app.BaseAppComponent
import ir.braderix.pizzato.ui.intro.step1.IntroStep1FragmentViewModel
import ir.braderix.pizzato.ui.login.step1.LoginStep1FragmentViewModel
import ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel
import ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.branch.BranchFragment
import ir.braderix.pizzato.ui.main.branch.BranchFragmentViewModel
import ir.braderix.pizzato.ui.main.category.CategoryFragment
import ir.braderix.pizzato.ui.main.category.CategoryFragmentViewModel
import ir.braderix.pizzato.ui.main.category.product.ProductAdapter
import ir.braderix.pizzato.ui.main.category.product.ProductFragmentViewModel
import ir.braderix.pizzato.ui.main.city.CityFragment
import ir.braderix.pizzato.ui.main.city.CityFragmentViewModel
import ir.braderix.pizzato.ui.main.home.HomeFragment
import ir.braderix.pizzato.ui.main.home.HomeFragmentViewModel
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuAdapter
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuFragment
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuFragmentViewModel
import ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragment
import ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragmentViewModel
import ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel
import ir.braderix.pizzato.ui.main.home.product.HomeProductAdapter
import ir.braderix.pizzato.ui.main.home.tournament.TournamentFragmentViewModel
import ir.braderix.pizzato.ui.main.home.tournament.questions.TournamentQuestionFragmentViewModel
import ir.braderix.pizzato.ui.main.maker.BreadAdapter
import ir.braderix.pizzato.ui.main.maker.MakerStep1FragmentViewModel
import ir.braderix.pizzato.ui.main.maker.MakerStep2Fragment
import ir.braderix.pizzato.ui.main.maker.MakerStep2FragmentViewModel
import ir.braderix.pizzato.ui.main.maker.MakerStep3Fragment
import ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel
import ir.braderix.pizzato.ui.main.maker.decide.DecideFragmentViewModel
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragment
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragmentViewModel
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepMaterialAdapter
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepProductlAdapter
import ir.braderix.pizzato.ui.main.maker.products.MakerProductAdapter
import ir.braderix.pizzato.ui.main.maker.products.MakerProductsFragment
import ir.braderix.pizzato.ui.main.maker.products.MakerProductsFragmentViewModel
import ir.braderix.pizzato.ui.main.maker.stepmaterials.MakerStepMaterialsAdapter
import ir.braderix.pizzato.ui.main.maker.stepmaterials.MakerStepsFragmentViewModel
import ir.braderix.pizzato.ui.main.more.MoreFragmentViewModel
import ir.braderix.pizzato.ui.main.more.about.AboutFragmentViewModel
import ir.braderix.pizzato.ui.main.more.area.AreaFragmentViewModel
import ir.braderix.pizzato.ui.main.more.contact.ContactUsFragmentViewModel
import ir.braderix.pizzato.ui.main.more.faq.FaqFragmentViewModel
import ir.braderix.pizzato.ui.main.more.law.LawFragmentViewModel
import ir.braderix.pizzato.ui.main.orders.OrdersFragment
import ir.braderix.pizzato.ui.main.orders.OrdersFragmentViewModel
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragment
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragmentViewModel
import ir.braderix.pizzato.ui.main.orders.detail.OrderItemsAdapter
import ir.braderix.pizzato.ui.main.orders.survey.SurveyFragmentViewModel
import ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragment
import ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.ProfileFragment
import ir.braderix.pizzato.ui.main.profile.ProfileFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.address.AddressFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.address.detail.AddressDetailFragment
import ir.braderix.pizzato.ui.main.profile.address.detail.AddressDetailFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.address.map.AddressMapFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1FragmentViewModel
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep2FragmentViewModel
import ir.braderix.pizzato.ui.main.profile.competition.CompetitionFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.competition.detail.CompetitionDetailFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.messages.MessagesFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.messages.detail.MessageDetailFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.pizza.PizzaAdapter
import ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragment
import ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailFragment
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailMaterialAdapter
import ir.braderix.pizzato.ui.main.profile.support.SupportFragment
import ir.braderix.pizzato.ui.main.profile.support.SupportFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.support.add.AddSupportFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragment
import ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragmentViewModel
import ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel
import ir.braderix.pizzato.ui.main.shopcart.ShopCartAdapter
import ir.braderix.pizzato.ui.main.shopcart.ShopCartDecideFragmentViewModel
import ir.braderix.pizzato.ui.main.shopcart.ShopCartFragment
import ir.braderix.pizzato.ui.main.shopcart.ShopCartFragmentViewModel
import ir.braderix.pizzato.ui.main.shopcart.address.ShopCartAddressFragmentViewModel
import ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragment
import ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragmentViewModel

@BaseScope
@Component(dependencies = [BaseAppComponent::class])
interface BaseComponent {

    fun inject(myMessageService: MyMessageService)

    /**
     * Only this intro step's ViewModel has an overload, so its fragment receives nothing from this
     * component.
     */
    fun inject(introStep1FragmentViewModel: IntroStep1FragmentViewModel)

    /**
     * Each login step has its own overload. A further step needs a new method here, because an
     * overload for another step type would not fill the new class's own fields.
     */
    fun inject(loginStep1FragmentViewModel: LoginStep1FragmentViewModel)

    fun inject(loginStep2FragmentViewModel: LoginStep2FragmentViewModel)

    fun inject(loginStep3FragmentViewModel: LoginStep3FragmentViewModel)

    /**
     * MainActivity is the only activity type with an overload in this component.
     */
    fun inject(mainActivity: MainActivity)

    /**
     * For screens with both a fragment and a ViewModel overload, each object is injected by its
     * own call. Injecting the fragment leaves the ViewModel's fields untouched, and the reverse
     * also holds.
     */
    fun inject(branchFragment: BranchFragment)

    fun inject(branchFragmentViewModel: BranchFragmentViewModel)

    fun inject(categoryFragment: CategoryFragment)

    fun inject(categoryFragmentViewModel: CategoryFragmentViewModel)

    fun inject(productAdapter: ProductAdapter)

    fun inject(productFragmentViewModel: ProductFragmentViewModel)

    fun inject(cityFragment: CityFragment)

    fun inject(cityFragmentViewModel: CityFragmentViewModel)

    fun inject(homeFragment: HomeFragment)

    fun inject(homeFragmentViewModel: HomeFragmentViewModel)

    fun inject(customerMenuAdapter: CustomerMenuAdapter)

    fun inject(customerMenuFragment: CustomerMenuFragment)

    fun inject(customerMenuFragmentViewModel: CustomerMenuFragmentViewModel)

    /**
     * The detail screen and its ViewModel are injected separately. Scoped objects they both
     * receive are the same instance only when both calls use the same component.
     */
    fun inject(customerMenuDetailFragment: CustomerMenuDetailFragment)

    fun inject(customerMenuDetailFragmentViewModel: CustomerMenuDetailFragmentViewModel)

    fun inject(addCommentFragmentViewModel: AddCommentFragmentViewModel)

    fun inject(homeProductAdapter: HomeProductAdapter)

    /**
     * Both tournament ViewModels are listed, but neither of their fragments has an overload here.
     */
    fun inject(tournamentFragmentViewModel: TournamentFragmentViewModel)

    fun inject(tournamentQuestionFragmentViewModel: TournamentQuestionFragmentViewModel)

    /**
     * BreadAdapter is listed among the maker types. Like every adapter here, it is filled by
     * members injection rather than built by Dagger.
     */
    fun inject(breadAdapter: BreadAdapter)

    fun inject(makerStep1FragmentViewModel: MakerStep1FragmentViewModel)

    /**
     * Maker steps 2 and 3 inject both fragment and ViewModel. Step 1 lists only its ViewModel.
     */
    fun inject(makerStep2Fragment: MakerStep2Fragment)

    fun inject(makerStep2FragmentViewModel: MakerStep2FragmentViewModel)

    fun inject(makerStep3Fragment: MakerStep3Fragment)

    fun inject(makerStep3FragmentViewModel: MakerStep3FragmentViewModel)

    /**
     * Only the ViewModel is listed for the decide step.
     */
    fun inject(decideFragmentViewModel: DecideFragmentViewModel)

    fun inject(makerLastStepFragment: MakerLastStepFragment)

    fun inject(makerLastStepFragmentViewModel: MakerLastStepFragmentViewModel)

    fun inject(makerLastStepMaterialAdapter: MakerLastStepMaterialAdapter)

    /**
     * The overload's parameter type is named MakerLastStepProductlAdapter, and callers must pass
     * exactly that type or a subclass of it.
     */
    fun inject(makerLastStepProductlAdapter: MakerLastStepProductlAdapter)

    fun inject(makerProductAdapter: MakerProductAdapter)

    fun inject(makerProductsFragment: MakerProductsFragment)

    fun inject(makerProductsFragmentViewModel: MakerProductsFragmentViewModel)

    /**
     * The materials adapter and the steps ViewModel are injected independently. They share data
     * only through scoped bindings taken from the same component instance.
     */
    fun inject(makerStepMaterialsAdapter: MakerStepMaterialsAdapter)

    fun inject(makerStepsFragmentViewModel: MakerStepsFragmentViewModel)

    /**
     * Every "more" section entry from here through the law screen registers only a ViewModel.
     */
    fun inject(moreFragmentViewModel: MoreFragmentViewModel)

    fun inject(aboutFragmentViewModel: AboutFragmentViewModel)

    fun inject(areaFragmentViewModel: AreaFragmentViewModel)

    fun inject(contactUsFragmentViewModel: ContactUsFragmentViewModel)

    fun inject(faqFragmentViewModel: FaqFragmentViewModel)

    fun inject(lawFragmentViewModel: LawFragmentViewModel)

    /**
     * Orders and order detail inject their fragments and ViewModels. The survey below has only its
     * ViewModel listed.
     */
    fun inject(ordersFragment: OrdersFragment)

    fun inject(ordersFragmentViewModel: OrdersFragmentViewModel)

    fun inject(orderDetailFragment: OrderDetailFragment)

    fun inject(orderDetailFragmentViewModel: OrderDetailFragmentViewModel)

    fun inject(orderItemsAdapter: OrderItemsAdapter)

    fun inject(surveyFragmentViewModel: SurveyFragmentViewModel)

    /**
     * The product detail screen has both fragment and ViewModel overloads.
     */
    fun inject(productDetailFragment: ProductDetailFragment)

    fun inject(productDetailFragmentViewModel: ProductDetailFragmentViewModel)

    /**
     * Profile sub-screens vary: address detail, pizza and support list their fragments, while the
     * rest list only ViewModels.
     */
    fun inject(profileFragment: ProfileFragment)

    fun inject(profileFragmentViewModel: ProfileFragmentViewModel)

    fun inject(addressFragmentViewModel: AddressFragmentViewModel)

    fun inject(addressDetailFragment: AddressDetailFragment)

    fun inject(addressDetailFragmentViewModel: AddressDetailFragmentViewModel)

    fun inject(addressMapFragmentViewModel: AddressMapFragmentViewModel)

    fun inject(changeMobileStep1FragmentViewModel: ChangeMobileStep1FragmentViewModel)

    fun inject(changeMobileStep2FragmentViewModel: ChangeMobileStep2FragmentViewModel)

    fun inject(competitionFragmentViewModel: CompetitionFragmentViewModel)

    fun inject(competitionDetailFragmentViewModel: CompetitionDetailFragmentViewModel)

    fun inject(editInfoFragmentViewModel: EditInfoFragmentViewModel)

    fun inject(messagesFragmentViewModel: MessagesFragmentViewModel)

    fun inject(messageDetailFragmentViewModel: MessageDetailFragmentViewModel)

    /**
     * The pizza list, its detail and the detail's material adapter each have their own overload,
     * so each must be injected by its own call.
     */
    fun inject(pizzaAdapter: PizzaAdapter)

    fun inject(pizzaFragment: PizzaFragment)

    fun inject(pizzaFragmentViewModel: PizzaFragmentViewModel)

    fun inject(pizzaDetailFragment: PizzaDetailFragment)

    fun inject(pizzaDetailFragmentViewModel: PizzaDetailFragmentViewModel)

    fun inject(pizzaDetailMaterialAdapter: PizzaDetailMaterialAdapter)

    /**
     * Support list and support detail inject fragments. Adding a support ticket registers only its
     * ViewModel.
     */
    fun inject(supportFragment: SupportFragment)

    fun inject(supportFragmentViewModel: SupportFragmentViewModel)

    fun inject(addSupportFragmentViewModel: AddSupportFragmentViewModel)

    fun inject(supportDetailFragment: SupportDetailFragment)

    fun inject(supportDetailFragmentViewModel: SupportDetailFragmentViewModel)

    /**
     * Wallet registers only its ViewModel.
     */
    fun inject(walletFragmentViewModel: WalletFragmentViewModel)

    /**
     * The shop cart adapter, decide ViewModel, cart fragment and ViewModel are all separate
     * injection targets.
     */
    fun inject(shopCartAdapter: ShopCartAdapter)

    fun inject(shopCartDecideFragmentViewModel: ShopCartDecideFragmentViewModel)

    fun inject(shopCartFragment: ShopCartFragment)

    fun inject(shopCartFragmentViewModel: ShopCartFragmentViewModel)

    /**
     * The cart address step lists only its ViewModel, unlike the checkout below, which also lists
     * its fragment.
     */
    fun inject(shopCartAddressFragmentViewModel : ShopCartAddressFragmentViewModel)

    fun inject(shopCartCheckoutFragment: ShopCartCheckoutFragment)

    fun inject(shopCartCheckoutFragmentViewModel: ShopCartCheckoutFragmentViewModel)

}
