/*
 * Implements BaseComponent by filling the injectable fields of view models, fragments, list
 * adapters, an activity and a message service with objects taken from a single BaseAppComponent.
 * Each public inject overload forwards to a private injectX helper, which calls the per-type
 * MembersInjector helpers and returns the same instance. The supertype helpers run first, then any
 * subtype-specific ones. Repositories and ImageLoader objects are built fresh by three private
 * factory methods on every use. The database, request service, Gson, context and Picasso objects
 * come straight from BaseAppComponent's provision methods and are null-checked on each read.
 * Instances can be created only through Builder, which requires a BaseAppComponent before build().
 */
package ir.braderix.pizzato.common.dagger;

import dagger.internal.Preconditions;

import ir.braderix.pizzato.base.BaseAdapter_MembersInjector;
import ir.braderix.pizzato.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.base.BaseFragment_MembersInjector;
import ir.braderix.pizzato.base.MyMessageService;
import ir.braderix.pizzato.base.MyMessageService_MembersInjector;
import ir.braderix.pizzato.common.dagger.base_app.BaseAppComponent;
import ir.braderix.pizzato.repository.LoginRepository;
import ir.braderix.pizzato.repository.MainRepository;
import ir.braderix.pizzato.ui.intro.step1.IntroStep1FragmentViewModel;
import ir.braderix.pizzato.ui.login.step1.LoginStep1FragmentViewModel;
import ir.braderix.pizzato.ui.login.step1.LoginStep1FragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel;
import ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel;
import ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.MainActivity;
import ir.braderix.pizzato.ui.main.MainActivity_MembersInjector;
import ir.braderix.pizzato.ui.main.branch.BranchFragment;
import ir.braderix.pizzato.ui.main.branch.BranchFragmentViewModel;
import ir.braderix.pizzato.ui.main.category.CategoryFragment;
import ir.braderix.pizzato.ui.main.category.CategoryFragmentViewModel;
import ir.braderix.pizzato.ui.main.category.product.ProductAdapter;
import ir.braderix.pizzato.ui.main.category.product.ProductAdapter_MembersInjector;
import ir.braderix.pizzato.ui.main.category.product.ProductFragmentViewModel;
import ir.braderix.pizzato.ui.main.category.product.ProductFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.city.CityFragment;
import ir.braderix.pizzato.ui.main.city.CityFragmentViewModel;
import ir.braderix.pizzato.ui.main.city.CityFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.home.HomeFragment;
import ir.braderix.pizzato.ui.main.home.HomeFragmentViewModel;
import ir.braderix.pizzato.ui.main.home.HomeFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuAdapter;
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuAdapter_MembersInjector;
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuFragment;
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuFragmentViewModel;
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragment;
import ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragmentViewModel;
import ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel;
import ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.home.product.HomeProductAdapter;
import ir.braderix.pizzato.ui.main.home.product.HomeProductAdapter_MembersInjector;
import ir.braderix.pizzato.ui.main.home.tournament.TournamentFragmentViewModel;
import ir.braderix.pizzato.ui.main.home.tournament.TournamentFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.home.tournament.questions.TournamentQuestionFragmentViewModel;
import ir.braderix.pizzato.ui.main.maker.BreadAdapter;
import ir.braderix.pizzato.ui.main.maker.MakerStep1FragmentViewModel;
import ir.braderix.pizzato.ui.main.maker.MakerStep1FragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.maker.MakerStep2Fragment;
import ir.braderix.pizzato.ui.main.maker.MakerStep2FragmentViewModel;
import ir.braderix.pizzato.ui.main.maker.MakerStep3Fragment;
import ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel;
import ir.braderix.pizzato.ui.main.maker.decide.DecideFragmentViewModel;
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragment;
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragmentViewModel;
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepMaterialAdapter;
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepProductlAdapter;
import ir.braderix.pizzato.ui.main.maker.products.MakerProductAdapter;
import ir.braderix.pizzato.ui.main.maker.products.MakerProductAdapter_MembersInjector;
import ir.braderix.pizzato.ui.main.maker.products.MakerProductsFragment;
import ir.braderix.pizzato.ui.main.maker.products.MakerProductsFragmentViewModel;
import ir.braderix.pizzato.ui.main.maker.stepmaterials.MakerStepMaterialsAdapter;
import ir.braderix.pizzato.ui.main.maker.stepmaterials.MakerStepsFragmentViewModel;
import ir.braderix.pizzato.ui.main.more.MoreFragmentViewModel;
import ir.braderix.pizzato.ui.main.more.about.AboutFragmentViewModel;
import ir.braderix.pizzato.ui.main.more.about.AboutFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.more.area.AreaFragmentViewModel;
import ir.braderix.pizzato.ui.main.more.area.AreaFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.more.contact.ContactUsFragmentViewModel;
import ir.braderix.pizzato.ui.main.more.contact.ContactUsFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.more.faq.FaqFragmentViewModel;
import ir.braderix.pizzato.ui.main.more.faq.FaqFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.more.law.LawFragmentViewModel;
import ir.braderix.pizzato.ui.main.more.law.LawFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.orders.OrdersFragment;
import ir.braderix.pizzato.ui.main.orders.OrdersFragmentViewModel;
import ir.braderix.pizzato.ui.main.orders.OrdersFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragment;
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragmentViewModel;
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.orders.detail.OrderItemsAdapter;
import ir.braderix.pizzato.ui.main.orders.survey.SurveyFragmentViewModel;
import ir.braderix.pizzato.ui.main.orders.survey.SurveyFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragment;
import ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.ProfileFragment;
import ir.braderix.pizzato.ui.main.profile.ProfileFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.ProfileFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.address.AddressFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.address.AddressFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.address.detail.AddressDetailFragment;
import ir.braderix.pizzato.ui.main.profile.address.detail.AddressDetailFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.address.detail.AddressDetailFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.address.map.AddressMapFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.address.map.AddressMapFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1FragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1FragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep2FragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep2FragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.competition.CompetitionFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.competition.CompetitionFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.competition.detail.CompetitionDetailFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.competition.detail.CompetitionDetailFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.messages.MessagesFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.messages.MessagesFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.messages.detail.MessageDetailFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.pizza.PizzaAdapter;
import ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragment;
import ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailFragment;
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailMaterialAdapter;
import ir.braderix.pizzato.ui.main.profile.support.SupportFragment;
import ir.braderix.pizzato.ui.main.profile.support.SupportFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.support.SupportFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.support.add.AddSupportFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.support.add.AddSupportFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragment;
import ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel;
import ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.shopcart.ShopCartAdapter;
import ir.braderix.pizzato.ui.main.shopcart.ShopCartAdapter_MembersInjector;
import ir.braderix.pizzato.ui.main.shopcart.ShopCartDecideFragmentViewModel;
import ir.braderix.pizzato.ui.main.shopcart.ShopCartDecideFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.shopcart.ShopCartFragment;
import ir.braderix.pizzato.ui.main.shopcart.ShopCartFragmentViewModel;
import ir.braderix.pizzato.ui.main.shopcart.address.ShopCartAddressFragmentViewModel;
import ir.braderix.pizzato.ui.main.shopcart.address.ShopCartAddressFragmentViewModel_MembersInjector;
import ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragment;
import ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragmentViewModel;
import ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragmentViewModel_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

/**
 * The class keeps nothing but the upstream component. Each inject call therefore re-reads the
 * provision methods and constructs new repositories and image loaders. Calling the same overload
 * twice on one object overwrites its fields with a second set of dependencies; nothing checks
 * whether they were already set.
 */
public final class DaggerBaseComponent implements BaseComponent {
    /**
     * Assigned once by the constructor and final afterwards. Every value this component hands out
     * is read through it, so only its provision methods decide whether the database, request
     * service, Gson, context and Picasso objects are shared between targets or created per call.
     */
    private final BaseAppComponent baseAppComponent;

    /**
     * Private, so Builder.build is the only caller. Builder rejects a null or missing
     * BaseAppComponent before reaching this point, which keeps the field non-null for the life of
     * the component.
     */
    private DaggerBaseComponent(
            BaseAppComponent baseAppComponentParam) {
        baseAppComponent = baseAppComponentParam;
    }

    /**
     * Builds a new LoginRepository on every call from the request service and the context. Each
     * argument passes through checkNotNullFromComponent, which throws NullPointerException when
     * BaseAppComponent returns null, so a repository is never constructed with a missing
     * dependency. Nothing is cached, so each of the three login-step view models receives its own
     * LoginRepository object.
     */
    private LoginRepository getLoginRepository() {
        return new LoginRepository(
                Preconditions.checkNotNullFromComponent(
                        baseAppComponent.requestService()),
                Preconditions.checkNotNullFromComponent(baseAppComponent.context()));
    }

    /**
     * Same shape as getLoginRepository but for MainRepository, the repository most view models and
     * the message service receive. Java evaluates arguments left to right, so requestService() is
     * read and checked before context(). A null request service throws before context() is ever
     * consulted.
     */
    private MainRepository getMainRepository() {
        return new MainRepository(
                Preconditions.checkNotNullFromComponent(
                        baseAppComponent.requestService()),
                Preconditions.checkNotNullFromComponent(baseAppComponent.context()));
    }

    /**
     * Wraps the Picasso object from BaseAppComponent in a new ImageLoader on each call. Every
     * view-model, fragment and adapter injection calls this once. For example, injecting a
     * HomeFragment and then a HomeProductAdapter creates two separate ImageLoader objects, which
     * may still share one Picasso if picasso() returns the same object both times.
     */
    private ImageLoader getImageLoader() {
        return new ImageLoader(
                Preconditions.checkNotNullFromComponent(baseAppComponent.picasso()));
    }

    /**
     * Entry point for construction. It returns an empty Builder whose baseAppComponent must be set
     * before build(); otherwise build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Overloads are chosen by the argument's compile-time type, so each target type needs its own
     * inject overload. Each overload forwards to the matching private helper and ignores the
     * returned reference, because injection changes the argument in place. Any exception from a
     * provision method passes out of the overload unchanged.
     */
    @Override
    public void inject(IntroStep1FragmentViewModel introStep1FragmentViewModel) {
        injectIntroStep1FragmentViewModel(introStep1FragmentViewModel);
    }

    /**
     * Login steps 1, 2 and 3 are the only targets given a LoginRepository. Every other target that
     * receives a repository receives a MainRepository instead.
     */
    @Override
    public void inject(LoginStep1FragmentViewModel loginStep1FragmentViewModel) {
        injectLoginStep1FragmentViewModel(loginStep1FragmentViewModel);
    }

    @Override
    public void inject(LoginStep2FragmentViewModel loginStep2FragmentViewModel) {
        injectLoginStep2FragmentViewModel(loginStep2FragmentViewModel);
    }

    @Override
    public void inject(LoginStep3FragmentViewModel loginStep3FragmentViewModel) {
        injectLoginStep3FragmentViewModel(loginStep3FragmentViewModel);
    }

    @Override
    public void inject(MoreFragmentViewModel moreFragmentViewModel) {
        injectMoreFragmentViewModel(moreFragmentViewModel);
    }

    @Override
    public void inject(ContactUsFragmentViewModel contactUsFragmentViewModel) {
        injectContactUsFragmentViewModel(contactUsFragmentViewModel);
    }

    @Override
    public void inject(HomeFragmentViewModel homeFragmentViewModel) {
        injectHomeFragmentViewModel(homeFragmentViewModel);
    }

    @Override
    public void inject(CategoryFragmentViewModel categoryFragmentViewModel) {
        injectCategoryFragmentViewModel(categoryFragmentViewModel);
    }

    @Override
    public void inject(ProductFragmentViewModel productFragmentViewModel) {
        injectProductFragmentViewModel(productFragmentViewModel);
    }

    @Override
    public void inject(ProductDetailFragmentViewModel productDetailFragmentViewModel) {
        injectProductDetailFragmentViewModel(productDetailFragmentViewModel);
    }

    @Override
    public void inject(CustomerMenuFragmentViewModel customerMenuFragmentViewModel) {
        injectCustomerMenuFragmentViewModel(customerMenuFragmentViewModel);
    }

    @Override
    public void inject(CustomerMenuDetailFragmentViewModel customerMenuDetailFragmentViewModel) {
        injectCustomerMenuDetailFragmentViewModel(
                customerMenuDetailFragmentViewModel);
    }

    @Override
    public void inject(AddCommentFragmentViewModel addCommentFragmentViewModel) {
        injectAddCommentFragmentViewModel(addCommentFragmentViewModel);
    }

    @Override
    public void inject(MakerStep1FragmentViewModel makerStep1FragmentViewModel) {
        injectMakerStep1FragmentViewModel(makerStep1FragmentViewModel);
    }

    @Override
    public void inject(OrdersFragmentViewModel ordersFragmentViewModel) {
        injectOrdersFragmentViewModel(ordersFragmentViewModel);
    }

    @Override
    public void inject(OrderDetailFragmentViewModel orderDetailFragmentViewModel) {
        injectOrderDetailFragmentViewModel(orderDetailFragmentViewModel);
    }

    @Override
    public void inject(ProfileFragmentViewModel profileFragmentViewModel) {
        injectProfileFragmentViewModel(profileFragmentViewModel);
    }

    @Override
    public void inject(PizzaFragmentViewModel pizzaFragmentViewModel) {
        injectPizzaFragmentViewModel(pizzaFragmentViewModel);
    }

    @Override
    public void inject(PizzaDetailFragmentViewModel pizzaDetailFragmentViewModel) {
        injectPizzaDetailFragmentViewModel(pizzaDetailFragmentViewModel);
    }

    @Override
    public void inject(SupportFragmentViewModel supportFragmentViewModel) {
        injectSupportFragmentViewModel(supportFragmentViewModel);
    }

    @Override
    public void inject(AddSupportFragmentViewModel addSupportFragmentViewModel) {
        injectAddSupportFragmentViewModel(addSupportFragmentViewModel);
    }

    @Override
    public void inject(SupportDetailFragmentViewModel supportDetailFragmentViewModel) {
        injectSupportDetailFragmentViewModel(supportDetailFragmentViewModel);
    }

    @Override
    public void inject(WalletFragmentViewModel walletFragmentViewModel) {
        injectWalletFragmentViewModel(walletFragmentViewModel);
    }

    @Override
    public void inject(EditInfoFragmentViewModel editInfoFragmentViewModel) {
        injectEditInfoFragmentViewModel(editInfoFragmentViewModel);
    }

    @Override
    public void inject(CompetitionFragmentViewModel competitionFragmentViewModel) {
        injectCompetitionFragmentViewModel(competitionFragmentViewModel);
    }

    @Override
    public void inject(
            CompetitionDetailFragmentViewModel competitionDetailFragmentViewModel) {
        injectCompetitionDetailFragmentViewModel(competitionDetailFragmentViewModel);
    }

    @Override
    public void inject(AddressFragmentViewModel addressFragmentViewModel) {
        injectAddressFragmentViewModel(addressFragmentViewModel);
    }

    @Override
    public void inject(AddressMapFragmentViewModel addressMapFragmentViewModel) {
        injectAddressMapFragmentViewModel(addressMapFragmentViewModel);
    }

    @Override
    public void inject(AddressDetailFragmentViewModel addressDetailFragmentViewModel) {
        injectAddressDetailFragmentViewModel(addressDetailFragmentViewModel);
    }

    @Override
    public void inject(ChangeMobileStep1FragmentViewModel changeMobileStep1FragmentViewModel) {
        injectChangeMobileStep1FragmentViewModel(changeMobileStep1FragmentViewModel);
    }

    @Override
    public void inject(ChangeMobileStep2FragmentViewModel changeMobileStep2FragmentViewModel) {
        injectChangeMobileStep2FragmentViewModel(changeMobileStep2FragmentViewModel);
    }

    @Override
    public void inject(MessagesFragmentViewModel messagesFragmentViewModel) {
        injectMessagesFragmentViewModel(messagesFragmentViewModel);
    }

    @Override
    public void inject(MessageDetailFragmentViewModel messageDetailFragmentViewModel) {
        injectMessageDetailFragmentViewModel(messageDetailFragmentViewModel);
    }

    @Override
    public void inject(AboutFragmentViewModel aboutFragmentViewModel) {
        injectAboutFragmentViewModel(aboutFragmentViewModel);
    }

    @Override
    public void inject(LawFragmentViewModel lawFragmentViewModel) {
        injectLawFragmentViewModel(lawFragmentViewModel);
    }

    @Override
    public void inject(FaqFragmentViewModel faqFragmentViewModel) {
        injectFaqFragmentViewModel(faqFragmentViewModel);
    }

    @Override
    public void inject(AreaFragmentViewModel areaFragmentViewModel) {
        injectAreaFragmentViewModel(areaFragmentViewModel);
    }

    @Override
    public void inject(ShopCartFragmentViewModel shopCartFragmentViewModel) {
        injectShopCartFragmentViewModel(shopCartFragmentViewModel);
    }

    /**
     * Adapters, fragments, the activity and the message service enter through inject overloads
     * just like the view models. Their private helpers, however, set smaller or different groups
     * of fields.
     */
    @Override
    public void inject(HomeProductAdapter homeProductAdapter) {
        injectHomeProductAdapter(homeProductAdapter);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(AddressDetailFragment addressDetailFragment) {
        injectAddressDetailFragment(addressDetailFragment);
    }

    @Override
    public void inject(ProductAdapter productAdapter) {
        injectProductAdapter(productAdapter);
    }

    @Override
    public void inject(ProductDetailFragment productDetailFragment) {
        injectProductDetailFragment(productDetailFragment);
    }

    /**
     * The activity overload leads to the smallest injection in the component: a single database
     * field.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(MakerStep2FragmentViewModel makerStep2FragmentViewModel) {
        injectMakerStep2FragmentViewModel(makerStep2FragmentViewModel);
    }

    @Override
    public void inject(BreadAdapter breadAdapter) {
        injectBreadAdapter(breadAdapter);
    }

    @Override
    public void inject(MakerStep2Fragment makerStep2Fragment) {
        injectMakerStep2Fragment(makerStep2Fragment);
    }

    @Override
    public void inject(MakerStep3FragmentViewModel makerStep3FragmentViewModel) {
        injectMakerStep3FragmentViewModel(makerStep3FragmentViewModel);
    }

    @Override
    public void inject(MakerStepsFragmentViewModel makerStepsFragmentViewModel) {
        injectMakerStepsFragmentViewModel(makerStepsFragmentViewModel);
    }

    @Override
    public void inject(MakerStepMaterialsAdapter makerStepMaterialsAdapter) {
        injectMakerStepMaterialsAdapter(makerStepMaterialsAdapter);
    }

    @Override
    public void inject(MakerStep3Fragment makerStep3Fragment) {
        injectMakerStep3Fragment(makerStep3Fragment);
    }

    @Override
    public void inject(MakerProductsFragmentViewModel makerProductsFragmentViewModel) {
        injectMakerProductsFragmentViewModel(makerProductsFragmentViewModel);
    }

    @Override
    public void inject(MakerProductAdapter makerProductAdapter) {
        injectMakerProductAdapter(makerProductAdapter);
    }

    @Override
    public void inject(MakerProductsFragment makerProductsFragment) {
        injectMakerProductsFragment(makerProductsFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
        injectCategoryFragment(categoryFragment);
    }

    @Override
    public void inject(MakerLastStepFragmentViewModel makerLastStepFragmentViewModel) {
        injectMakerLastStepFragmentViewModel(makerLastStepFragmentViewModel);
    }

    @Override
    public void inject(MakerLastStepMaterialAdapter makerLastStepMaterialAdapter) {
        injectMakerLastStepMaterialAdapter(makerLastStepMaterialAdapter);
    }

    @Override
    public void inject(MakerLastStepFragment makerLastStepFragment) {
        injectMakerLastStepFragment(makerLastStepFragment);
    }

    @Override
    public void inject(MakerLastStepProductlAdapter makerLastStepProductlAdapter) {
        injectMakerLastStepProductlAdapter(makerLastStepProductlAdapter);
    }

    @Override
    public void inject(DecideFragmentViewModel decideFragmentViewModel) {
        injectDecideFragmentViewModel(decideFragmentViewModel);
    }

    @Override
    public void inject(ShopCartFragment shopCartFragment) {
        injectShopCartFragment(shopCartFragment);
    }

    @Override
    public void inject(ShopCartAdapter shopCartAdapter) {
        injectShopCartAdapter(shopCartAdapter);
    }

    @Override
    public void inject(ShopCartAddressFragmentViewModel shopCartAddressFragmentViewModel) {
        injectShopCartAddressFragmentViewModel(shopCartAddressFragmentViewModel);
    }

    @Override
    public void inject(
            ShopCartDecideFragmentViewModel shopCartDecideFragmentViewModel) {
        injectShopCartDecideFragmentViewModel(shopCartDecideFragmentViewModel);
    }

    @Override
    public void inject(BranchFragmentViewModel branchFragmentViewModel) {
        injectBranchFragmentViewModel(branchFragmentViewModel);
    }

    @Override
    public void inject(
            ShopCartCheckoutFragmentViewModel shopCartCheckoutFragmentViewModel) {
        injectShopCartCheckoutFragmentViewModel(shopCartCheckoutFragmentViewModel);
    }

    @Override
    public void inject(ShopCartCheckoutFragment shopCartCheckoutFragment) {
        injectShopCartCheckoutFragment(shopCartCheckoutFragment);
    }

    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
        injectOrderDetailFragment(orderDetailFragment);
    }

    @Override
    public void inject(PizzaDetailFragment pizzaDetailFragment) {
        injectPizzaDetailFragment(pizzaDetailFragment);
    }

    @Override
    public void inject(PizzaDetailMaterialAdapter pizzaDetailMaterialAdapter) {
        injectPizzaDetailMaterialAdapter(pizzaDetailMaterialAdapter);
    }

    @Override
    public void inject(CustomerMenuAdapter customerMenuAdapter) {
        injectCustomerMenuAdapter(customerMenuAdapter);
    }

    @Override
    public void inject(CustomerMenuFragment customerMenuFragment) {
        injectCustomerMenuFragment(customerMenuFragment);
    }

    @Override
    public void inject(CustomerMenuDetailFragment customerMenuDetailFragment) {
        injectCustomerMenuDetailFragment(customerMenuDetailFragment);
    }

    @Override
    public void inject(OrderItemsAdapter orderItemsAdapter) {
        injectOrderItemsAdapter(orderItemsAdapter);
    }

    @Override
    public void inject(SurveyFragmentViewModel surveyFragmentViewModel) {
        injectSurveyFragmentViewModel(surveyFragmentViewModel);
    }

    @Override
    public void inject(PizzaFragment pizzaFragment) {
        injectPizzaFragment(pizzaFragment);
    }

    @Override
    public void inject(TournamentFragmentViewModel tournamentFragmentViewModel) {
        injectTournamentFragmentViewModel(tournamentFragmentViewModel);
    }

    @Override
    public void inject(
            TournamentQuestionFragmentViewModel tournamentQuestionFragmentViewModel) {
        injectTournamentQuestionFragmentViewModel(tournamentQuestionFragmentViewModel);
    }

    /**
     * The message service gets Gson and a MainRepository, and none of the fields that the
     * view-model, fragment or adapter bases define.
     */
    @Override
    public void inject(MyMessageService myMessageService) {
        injectMyMessageService(myMessageService);
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
        injectOrdersFragment(ordersFragment);
    }

    @Override
    public void inject(SupportDetailFragment supportDetailFragment) {
        injectSupportDetailFragment(supportDetailFragment);
    }

    @Override
    public void inject(SupportFragment supportFragment) {
        injectSupportFragment(supportFragment);
    }

    @Override
    public void inject(PizzaAdapter pizzaAdapter) {
        injectPizzaAdapter(pizzaAdapter);
    }

    @Override
    public void inject(CityFragmentViewModel cityFragmentViewModel) {
        injectCityFragmentViewModel(cityFragmentViewModel);
    }

    @Override
    public void inject(CityFragment cityFragment) {
        injectCityFragment(cityFragment);
    }

    @Override
    public void inject(BranchFragment branchFragment) {
        injectBranchFragment(branchFragment);
    }

    /**
     * Sets the four fields of the shared view-model base through
     * BaseFragmentViewModel_MembersInjector and nothing else. One call reads appDataBase(),
     * picasso() (inside getImageLoader), requestService() and gson() once each, and creates one
     * ImageLoader. If a provision method returns null, checkNotNullFromComponent throws
     * NullPointerException at that step. Fields assigned before it stay set, so the instance is
     * left partly injected.
     */
    private IntroStep1FragmentViewModel injectIntroStep1FragmentViewModel(
            IntroStep1FragmentViewModel introStep1FragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(introStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(introStep1FragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(introStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(introStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return introStep1FragmentViewModel;
    }

    /**
     * Supertype fields come first, then the login repository. Provision reads for one call:
     * appDataBase 1, picasso 1, requestService 2 (the base field, then again inside
     * getLoginRepository), gson 1, context 1. The view model's request service and its
     * repository's request service therefore come from two separate requestService() calls. They
     * are the same object only if BaseAppComponent returns a shared one.
     */
    private LoginStep1FragmentViewModel injectLoginStep1FragmentViewModel(
            LoginStep1FragmentViewModel loginStep1FragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(loginStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(loginStep1FragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(loginStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(loginStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        // Runs after the base fields. getLoginRepository makes its own requestService() and
        // context() reads instead of reusing the value assigned two statements earlier.
        LoginStep1FragmentViewModel_MembersInjector.injectRepository(loginStep1FragmentViewModel,
                getLoginRepository());
        return loginStep1FragmentViewModel;
    }

    /**
     * Same wiring as step 1, but getLoginRepository builds another LoginRepository here. Steps 1
     * and 2 therefore never hold the same repository object through this component; anything they
     * must share has to travel through the injected database or other objects both receive.
     */
    private LoginStep2FragmentViewModel injectLoginStep2FragmentViewModel(
            LoginStep2FragmentViewModel loginStep2FragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(loginStep2FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(loginStep2FragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(loginStep2FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(loginStep2FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        LoginStep2FragmentViewModel_MembersInjector.injectRepository(loginStep2FragmentViewModel,
                getLoginRepository());
        return loginStep2FragmentViewModel;
    }

    /**
     * Third login step, wired exactly like the first two. The repository call comes after the four
     * base calls, so a null request service or a null Gson throws before any LoginRepository is
     * constructed.
     */
    private LoginStep3FragmentViewModel injectLoginStep3FragmentViewModel(
            LoginStep3FragmentViewModel loginStep3FragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(loginStep3FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(loginStep3FragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(loginStep3FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(loginStep3FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        LoginStep3FragmentViewModel_MembersInjector.injectRepository(loginStep3FragmentViewModel,
                getLoginRepository());
        return loginStep3FragmentViewModel;
    }

    /**
     * Only the base fields are set; no repository is injected. The database and request service
     * are its only injected data sources, alongside Gson and the image loader.
     */
    private MoreFragmentViewModel injectMoreFragmentViewModel(
            MoreFragmentViewModel moreFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(moreFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(moreFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(moreFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(moreFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return moreFragmentViewModel;
    }

    /**
     * Base fields plus a MainRepository built last. The base request-service step runs first, so a
     * null requestService() throws there and getMainRepository is never reached. A null context()
     * is detected only inside getMainRepository, after all four base fields are already assigned.
     */
    private ContactUsFragmentViewModel injectContactUsFragmentViewModel(
            ContactUsFragmentViewModel contactUsFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(contactUsFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(contactUsFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(contactUsFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(contactUsFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        ContactUsFragmentViewModel_MembersInjector.injectRepository(contactUsFragmentViewModel,
                getMainRepository());
        return contactUsFragmentViewModel;
    }

    /**
     * Base fields, then a MainRepository. The ImageLoader set here is distinct from those given to
     * HomeFragment and HomeProductAdapter, because each of those three injections calls
     * getImageLoader separately.
     */
    private HomeFragmentViewModel injectHomeFragmentViewModel(
            HomeFragmentViewModel homeFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(homeFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(homeFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(homeFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(homeFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        HomeFragmentViewModel_MembersInjector.injectRepository(homeFragmentViewModel,
                getMainRepository());
        return homeFragmentViewModel;
    }

    /**
     * Base fields only. Its neighbour ProductFragmentViewModel also receives a MainRepository;
     * this view model receives none from this component.
     */
    private CategoryFragmentViewModel injectCategoryFragmentViewModel(
            CategoryFragmentViewModel categoryFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(categoryFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(categoryFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(categoryFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(categoryFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return categoryFragmentViewModel;
    }

    /**
     * Base fields and a MainRepository. A full call makes six provision reads (appDataBase,
     * picasso, requestService twice, gson, context) and constructs two new objects: one
     * ImageLoader and one MainRepository.
     */
    private ProductFragmentViewModel injectProductFragmentViewModel(
            ProductFragmentViewModel productFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(productFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(productFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(productFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(productFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        ProductFragmentViewModel_MembersInjector.injectRepository(productFragmentViewModel,
                getMainRepository());
        return productFragmentViewModel;
    }

    /**
     * Only base fields, like CategoryFragmentViewModel. The request-service call is wrapped over
     * three lines but is the same read, null check and assignment as in every sibling helper.
     */
    private ProductDetailFragmentViewModel injectProductDetailFragmentViewModel(
            ProductDetailFragmentViewModel productDetailFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(productDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(productDetailFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(
                productDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(productDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return productDetailFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. CustomerMenuFragment and CustomerMenuAdapter are injected
     * through their own overloads, so the fragment, the adapter and this view model each hold a
     * separately created image loader.
     */
    private CustomerMenuFragmentViewModel injectCustomerMenuFragmentViewModel(
            CustomerMenuFragmentViewModel customerMenuFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(customerMenuFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(customerMenuFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(customerMenuFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(customerMenuFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        CustomerMenuFragmentViewModel_MembersInjector.injectRepository(customerMenuFragmentViewModel,
                getMainRepository());
        return customerMenuFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository, the same set as the customer-menu list view model above.
     * The two view models get different MainRepository objects, because each injection constructs
     * its own through getMainRepository.
     */
    private CustomerMenuDetailFragmentViewModel injectCustomerMenuDetailFragmentViewModel(
            CustomerMenuDetailFragmentViewModel customerMenuDetailFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(customerMenuDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(customerMenuDetailFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(customerMenuDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(customerMenuDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        CustomerMenuDetailFragmentViewModel_MembersInjector.injectRepository(customerMenuDetailFragmentViewModel,
                getMainRepository());
        return customerMenuDetailFragmentViewModel;
    }

    /**
     * Base fields and a MainRepository. Injecting the same AddCommentFragmentViewModel a second
     * time replaces its repository and image loader with new objects and re-reads the database,
     * request service and Gson.
     */
    private AddCommentFragmentViewModel injectAddCommentFragmentViewModel(
            AddCommentFragmentViewModel addCommentFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(addCommentFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(addCommentFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(addCommentFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(addCommentFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        AddCommentFragmentViewModel_MembersInjector.injectRepository(addCommentFragmentViewModel,
                getMainRepository());
        return addCommentFragmentViewModel;
    }

    /**
     * This first step is the only maker-flow view model that receives a repository. Steps 2 and 3,
     * the steps screen, the products screen, the last step and the decide view model get the base
     * fields alone.
     */
    private MakerStep1FragmentViewModel injectMakerStep1FragmentViewModel(
            MakerStep1FragmentViewModel makerStep1FragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(makerStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(makerStep1FragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(makerStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(makerStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        MakerStep1FragmentViewModel_MembersInjector.injectRepository(makerStep1FragmentViewModel,
                getMainRepository());
        return makerStep1FragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. The matching OrdersFragment gets the fragment base fields
     * through a different injector class and no repository.
     */
    private OrdersFragmentViewModel injectOrdersFragmentViewModel(
            OrdersFragmentViewModel ordersFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(ordersFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(ordersFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(ordersFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(ordersFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        OrdersFragmentViewModel_MembersInjector.injectRepository(ordersFragmentViewModel,
                getMainRepository());
        return ordersFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. OrderDetailFragment and OrderItemsAdapter, injected
     * through their own overloads, receive no repository at all.
     */
    private OrderDetailFragmentViewModel injectOrderDetailFragmentViewModel(
            OrderDetailFragmentViewModel orderDetailFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(orderDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(orderDetailFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(orderDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(orderDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        OrderDetailFragmentViewModel_MembersInjector.injectRepository(orderDetailFragmentViewModel,
                getMainRepository());
        return orderDetailFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. ProfileFragment, injected further down, gets the same
     * four kinds of base objects but through BaseFragment_MembersInjector and without a
     * repository.
     */
    private ProfileFragmentViewModel injectProfileFragmentViewModel(
            ProfileFragmentViewModel profileFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(profileFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(profileFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(profileFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(profileFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        ProfileFragmentViewModel_MembersInjector.injectRepository(profileFragmentViewModel,
                getMainRepository());
        return profileFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. If gson() returns null, the call stops before the
     * repository is built, and the database, image loader and request service already set on the
     * instance are left in place.
     */
    private PizzaFragmentViewModel injectPizzaFragmentViewModel(
            PizzaFragmentViewModel pizzaFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(pizzaFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(pizzaFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(pizzaFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(pizzaFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        PizzaFragmentViewModel_MembersInjector.injectRepository(pizzaFragmentViewModel,
                getMainRepository());
        return pizzaFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. PizzaDetailFragment and PizzaDetailMaterialAdapter have
     * their own overloads and receive no repository.
     */
    private PizzaDetailFragmentViewModel injectPizzaDetailFragmentViewModel(
            PizzaDetailFragmentViewModel pizzaDetailFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(pizzaDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(pizzaDetailFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(pizzaDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(pizzaDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        PizzaDetailFragmentViewModel_MembersInjector.injectRepository(pizzaDetailFragmentViewModel,
                getMainRepository());
        return pizzaDetailFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository, the same set given to the add and detail support view
     * models that follow. All three receive distinct MainRepository objects.
     */
    private SupportFragmentViewModel injectSupportFragmentViewModel(
            SupportFragmentViewModel supportFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(supportFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(supportFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(supportFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(supportFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        SupportFragmentViewModel_MembersInjector.injectRepository(supportFragmentViewModel,
                getMainRepository());
        return supportFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository, identical in shape to the SupportFragmentViewModel helper
     * above. It performs six provision reads and creates two new objects per call.
     */
    private AddSupportFragmentViewModel injectAddSupportFragmentViewModel(
            AddSupportFragmentViewModel addSupportFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(addSupportFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(addSupportFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(addSupportFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(addSupportFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        AddSupportFragmentViewModel_MembersInjector.injectRepository(addSupportFragmentViewModel,
                getMainRepository());
        return addSupportFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. SupportDetailFragment and SupportFragment are injected
     * separately with the fragment base fields only.
     */
    private SupportDetailFragmentViewModel injectSupportDetailFragmentViewModel(
            SupportDetailFragmentViewModel supportDetailFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(supportDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(supportDetailFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(supportDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(supportDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        SupportDetailFragmentViewModel_MembersInjector.injectRepository(supportDetailFragmentViewModel,
                getMainRepository());
        return supportDetailFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. Like every repository-backed view model here, it performs
     * six provision reads and two constructions per call, and a null context() is only caught
     * after the four base fields are set.
     */
    private WalletFragmentViewModel injectWalletFragmentViewModel(
            WalletFragmentViewModel walletFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(walletFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(walletFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(walletFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(walletFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        WalletFragmentViewModel_MembersInjector.injectRepository(walletFragmentViewModel,
                getMainRepository());
        return walletFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. The instance passed in is the one returned, so callers of
     * the public overload see the injected fields through their own reference.
     */
    private EditInfoFragmentViewModel injectEditInfoFragmentViewModel(
            EditInfoFragmentViewModel editInfoFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(editInfoFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(editInfoFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(editInfoFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(editInfoFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        EditInfoFragmentViewModel_MembersInjector.injectRepository(editInfoFragmentViewModel,
                getMainRepository());
        return editInfoFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. The competition detail view model below receives the same
     * set but a repository object of its own.
     */
    private CompetitionFragmentViewModel injectCompetitionFragmentViewModel(
            CompetitionFragmentViewModel competitionFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(competitionFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(competitionFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(competitionFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(competitionFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        CompetitionFragmentViewModel_MembersInjector.injectRepository(competitionFragmentViewModel,
                getMainRepository());
        return competitionFragmentViewModel;
    }

    /**
     * Same wiring as CompetitionFragmentViewModel. The long argument lists change only the layout;
     * the order stays database, image loader, request service, Gson, repository.
     */
    private CompetitionDetailFragmentViewModel injectCompetitionDetailFragmentViewModel(
            CompetitionDetailFragmentViewModel competitionDetailFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(competitionDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(competitionDetailFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(competitionDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(competitionDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        CompetitionDetailFragmentViewModel_MembersInjector.injectRepository(competitionDetailFragmentViewModel,
                getMainRepository());
        return competitionDetailFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository, the same set given to the address map and address detail
     * view models that follow.
     */
    private AddressFragmentViewModel injectAddressFragmentViewModel(
            AddressFragmentViewModel addressFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(addressFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(addressFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(addressFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(addressFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        AddressFragmentViewModel_MembersInjector.injectRepository(addressFragmentViewModel,
                getMainRepository());
        return addressFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. Each provision method is read during this call, so the
     * fields hold the objects BaseAppComponent returned at that moment, not whatever it might
     * return later.
     */
    private AddressMapFragmentViewModel injectAddressMapFragmentViewModel(
            AddressMapFragmentViewModel addressMapFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(addressMapFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(addressMapFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(addressMapFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(addressMapFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        AddressMapFragmentViewModel_MembersInjector.injectRepository(addressMapFragmentViewModel,
                getMainRepository());
        return addressMapFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. AddressDetailFragment gets only the fragment base fields,
     * so of those two types only the view model is given a repository.
     */
    private AddressDetailFragmentViewModel injectAddressDetailFragmentViewModel(
            AddressDetailFragmentViewModel addressDetailFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(addressDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(addressDetailFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(addressDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(addressDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        AddressDetailFragmentViewModel_MembersInjector.injectRepository(addressDetailFragmentViewModel,
                getMainRepository());
        return addressDetailFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. Unlike the login steps, the change-mobile steps receive
     * MainRepository rather than LoginRepository.
     */
    private ChangeMobileStep1FragmentViewModel injectChangeMobileStep1FragmentViewModel(
            ChangeMobileStep1FragmentViewModel changeMobileStep1FragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(changeMobileStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(changeMobileStep1FragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(changeMobileStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(changeMobileStep1FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        ChangeMobileStep1FragmentViewModel_MembersInjector.injectRepository(changeMobileStep1FragmentViewModel,
                getMainRepository());
        return changeMobileStep1FragmentViewModel;
    }

    /**
     * Second change-mobile step, wired like the first with a fresh MainRepository. The two steps
     * never share a repository object through this component.
     */
    private ChangeMobileStep2FragmentViewModel injectChangeMobileStep2FragmentViewModel(
            ChangeMobileStep2FragmentViewModel changeMobileStep2FragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(changeMobileStep2FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(changeMobileStep2FragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(changeMobileStep2FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(changeMobileStep2FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        ChangeMobileStep2FragmentViewModel_MembersInjector.injectRepository(changeMobileStep2FragmentViewModel,
                getMainRepository());
        return changeMobileStep2FragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. The message detail view model that follows receives no
     * repository.
     */
    private MessagesFragmentViewModel injectMessagesFragmentViewModel(
            MessagesFragmentViewModel messagesFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(messagesFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(messagesFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(messagesFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(messagesFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        MessagesFragmentViewModel_MembersInjector.injectRepository(messagesFragmentViewModel,
                getMainRepository());
        return messagesFragmentViewModel;
    }

    /**
     * Base fields only, in contrast with MessagesFragmentViewModel just above, which also gets a
     * MainRepository.
     */
    private MessageDetailFragmentViewModel injectMessageDetailFragmentViewModel(
            MessageDetailFragmentViewModel messageDetailFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(messageDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(messageDetailFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(messageDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(messageDetailFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return messageDetailFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. The repository call sits on a single line here but
     * behaves exactly like the wrapped calls elsewhere.
     */
    private AboutFragmentViewModel injectAboutFragmentViewModel(
            AboutFragmentViewModel aboutFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(aboutFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(aboutFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(aboutFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(aboutFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        AboutFragmentViewModel_MembersInjector.injectRepository(aboutFragmentViewModel, getMainRepository());
        return aboutFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository, the same set as the about, FAQ and area view models.
     */
    private LawFragmentViewModel injectLawFragmentViewModel(
            LawFragmentViewModel lawFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(lawFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(lawFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(lawFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(lawFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        LawFragmentViewModel_MembersInjector.injectRepository(lawFragmentViewModel,
                getMainRepository());
        return lawFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. requestService() is read twice per call: once for the
     * base field and once inside the repository constructor arguments.
     */
    private FaqFragmentViewModel injectFaqFragmentViewModel(
            FaqFragmentViewModel faqFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(faqFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(faqFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(faqFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(faqFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        FaqFragmentViewModel_MembersInjector.injectRepository(faqFragmentViewModel,
                getMainRepository());
        return faqFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. Nothing in this helper catches exceptions, so a failing
     * provision method stops the injection at that step and the exception reaches the caller of
     * inject.
     */
    private AreaFragmentViewModel injectAreaFragmentViewModel(
            AreaFragmentViewModel areaFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(areaFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(areaFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(areaFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(areaFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        AreaFragmentViewModel_MembersInjector.injectRepository(areaFragmentViewModel,
                getMainRepository());
        return areaFragmentViewModel;
    }

    /**
     * Base fields only. The shop-cart address, decide and checkout view models each add a
     * MainRepository; this one does not.
     */
    private ShopCartFragmentViewModel injectShopCartFragmentViewModel(
            ShopCartFragmentViewModel shopCartFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(shopCartFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(shopCartFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(shopCartFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(shopCartFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return shopCartFragmentViewModel;
    }

    /**
     * Adapters use a different base: BaseAdapter_MembersInjector sets only the image loader, and
     * this adapter's own injector then adds the database and Gson. No adapter in this component is
     * given a request service or a repository.
     */
    private HomeProductAdapter injectHomeProductAdapter(HomeProductAdapter homeProductAdapter) {
        // The adapter base receives only the image loader. Unlike the fragment and view-model
        // bases, it has no database, request service or Gson set through it.
        BaseAdapter_MembersInjector.injectImageLoader(homeProductAdapter, getImageLoader());
        HomeProductAdapter_MembersInjector.injectAppDataBase(homeProductAdapter,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        HomeProductAdapter_MembersInjector.injectGson(homeProductAdapter,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return homeProductAdapter;
    }

    /**
     * Fragments get the same four kinds of objects as view models (database, image loader, request
     * service and Gson), but through BaseFragment_MembersInjector. No fragment in this component
     * receives a repository.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(profileFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(profileFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(profileFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(profileFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return profileFragment;
    }

    /**
     * Fragment base fields only. One call reads appDataBase, picasso, requestService and gson once
     * each, so unlike the repository-backed view models there is just one requestService() read.
     */
    private AddressDetailFragment injectAddressDetailFragment(
            AddressDetailFragment addressDetailFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(addressDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(addressDetailFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(addressDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(addressDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return addressDetailFragment;
    }

    /**
     * Image loader from the adapter base first, then the database and Gson through
     * ProductAdapter's own injector. This is the same field set as HomeProductAdapter and
     * MakerProductAdapter.
     */
    private ProductAdapter injectProductAdapter(ProductAdapter productAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(productAdapter, getImageLoader());
        ProductAdapter_MembersInjector.injectAppDataBase(productAdapter,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        ProductAdapter_MembersInjector.injectGson(productAdapter,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return productAdapter;
    }

    /**
     * Fragment base fields only. ProductDetailFragmentViewModel, injected through its own
     * overload, likewise gets base fields only.
     */
    private ProductDetailFragment injectProductDetailFragment(
            ProductDetailFragment productDetailFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(productDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(productDetailFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(productDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(productDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return productDetailFragment;
    }

    /**
     * The activity receives only the database, through MainActivity_MembersInjector. No
     * ImageLoader is built during this call, and picasso(), requestService() and gson() are never
     * read.
     */
    private MainActivity injectMainActivity(MainActivity mainActivity) {
        MainActivity_MembersInjector.injectAppDataBase(mainActivity,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        return mainActivity;
    }

    /**
     * Base fields only. MakerStep2Fragment, below, gets the fragment base fields through its own
     * overload.
     */
    private MakerStep2FragmentViewModel injectMakerStep2FragmentViewModel(
            MakerStep2FragmentViewModel makerStep2FragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(makerStep2FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(makerStep2FragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(makerStep2FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(makerStep2FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerStep2FragmentViewModel;
    }

    /**
     * Image loader only, the smallest set any adapter here receives. A null from picasso() is the
     * only provision failure that can reach this call.
     */
    private BreadAdapter injectBreadAdapter(BreadAdapter breadAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(breadAdapter, getImageLoader());
        return breadAdapter;
    }

    /**
     * Fragment base fields only, the same four set for every fragment in this component.
     */
    private MakerStep2Fragment injectMakerStep2Fragment(MakerStep2Fragment makerStep2Fragment) {
        BaseFragment_MembersInjector.injectAppDataBase(makerStep2Fragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(makerStep2Fragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(makerStep2Fragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(makerStep2Fragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerStep2Fragment;
    }

    /**
     * Base fields only. Six maker-flow view models share this exact shape: steps 2 and 3, steps,
     * products, last step and decide. Only MakerStep1FragmentViewModel adds a repository.
     */
    private MakerStep3FragmentViewModel injectMakerStep3FragmentViewModel(
            MakerStep3FragmentViewModel makerStep3FragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(makerStep3FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(makerStep3FragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(makerStep3FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(makerStep3FragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerStep3FragmentViewModel;
    }

    /**
     * Base fields only. The adapter in the same package, MakerStepMaterialsAdapter, gets an image
     * loader and nothing else.
     */
    private MakerStepsFragmentViewModel injectMakerStepsFragmentViewModel(
            MakerStepsFragmentViewModel makerStepsFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(makerStepsFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(makerStepsFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(makerStepsFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(makerStepsFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerStepsFragmentViewModel;
    }

    /**
     * Image loader only. This adapter receives neither the database nor Gson, unlike
     * MakerProductAdapter.
     */
    private MakerStepMaterialsAdapter injectMakerStepMaterialsAdapter(
            MakerStepMaterialsAdapter makerStepMaterialsAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(makerStepMaterialsAdapter, getImageLoader());
        return makerStepMaterialsAdapter;
    }

    /**
     * Fragment base fields only. The four provision reads happen in the order database, Picasso
     * (inside getImageLoader), request service, Gson.
     */
    private MakerStep3Fragment injectMakerStep3Fragment(MakerStep3Fragment makerStep3Fragment) {
        BaseFragment_MembersInjector.injectAppDataBase(makerStep3Fragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(makerStep3Fragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(makerStep3Fragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(makerStep3Fragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerStep3Fragment;
    }

    /**
     * Base fields only, while the adapter in the same package, MakerProductAdapter, additionally
     * gets the database and Gson.
     */
    private MakerProductsFragmentViewModel injectMakerProductsFragmentViewModel(
            MakerProductsFragmentViewModel makerProductsFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(makerProductsFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(makerProductsFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(makerProductsFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(makerProductsFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerProductsFragmentViewModel;
    }

    /**
     * Image loader from the adapter base, then the database and Gson from MakerProductAdapter's
     * injector. Each call makes three provision reads (picasso, appDataBase, gson) and creates one
     * new ImageLoader.
     */
    private MakerProductAdapter injectMakerProductAdapter(MakerProductAdapter makerProductAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(makerProductAdapter, getImageLoader());
        MakerProductAdapter_MembersInjector.injectAppDataBase(makerProductAdapter,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        MakerProductAdapter_MembersInjector.injectGson(makerProductAdapter,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerProductAdapter;
    }

    /**
     * Fragment base fields only. The view model and adapter for the maker products screen are
     * injected through their own overloads and get separately built image loaders.
     */
    private MakerProductsFragment injectMakerProductsFragment(
            MakerProductsFragment makerProductsFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(makerProductsFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(makerProductsFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(makerProductsFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(makerProductsFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerProductsFragment;
    }

    /**
     * Fragment base fields only. Nothing in this component links a fragment to a view model; each
     * is injected on its own whenever its overload is called.
     */
    private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(homeFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(homeFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(homeFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(homeFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return homeFragment;
    }

    /**
     * Fragment base fields only, matching CategoryFragmentViewModel, which also gets no
     * repository.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment categoryFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(categoryFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(categoryFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(categoryFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(categoryFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return categoryFragment;
    }

    /**
     * Base fields only. The two adapters for the last maker step, material and product, each get
     * just an image loader.
     */
    private MakerLastStepFragmentViewModel injectMakerLastStepFragmentViewModel(
            MakerLastStepFragmentViewModel makerLastStepFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(makerLastStepFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(makerLastStepFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(makerLastStepFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(makerLastStepFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerLastStepFragmentViewModel;
    }

    /**
     * Image loader only. This adapter and the product adapter for the same step each construct a
     * separate ImageLoader.
     */
    private MakerLastStepMaterialAdapter injectMakerLastStepMaterialAdapter(
            MakerLastStepMaterialAdapter makerLastStepMaterialAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(makerLastStepMaterialAdapter, getImageLoader());
        return makerLastStepMaterialAdapter;
    }

    /**
     * Fragment base fields only. An exception from any provision read leaves the fields assigned
     * before it in place and those after it untouched.
     */
    private MakerLastStepFragment injectMakerLastStepFragment(
            MakerLastStepFragment makerLastStepFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(makerLastStepFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(makerLastStepFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(makerLastStepFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(makerLastStepFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return makerLastStepFragment;
    }

    /**
     * Image loader only, the same single-field injection as the material adapter for this step.
     */
    private MakerLastStepProductlAdapter injectMakerLastStepProductlAdapter(
            MakerLastStepProductlAdapter makerLastStepProductlAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(makerLastStepProductlAdapter, getImageLoader());
        return makerLastStepProductlAdapter;
    }

    /**
     * Base fields only. ShopCartDecideFragmentViewModel, a different type, adds a MainRepository;
     * this one gets none.
     */
    private DecideFragmentViewModel injectDecideFragmentViewModel(
            DecideFragmentViewModel decideFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(decideFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(decideFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(decideFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(decideFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return decideFragmentViewModel;
    }

    /**
     * Fragment base fields only. The cart's list adapter, ShopCartAdapter, is injected separately
     * and gets an image loader and Gson.
     */
    private ShopCartFragment injectShopCartFragment(ShopCartFragment shopCartFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(shopCartFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(shopCartFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(shopCartFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(shopCartFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return shopCartFragment;
    }

    /**
     * Image loader first, then Gson through ShopCartAdapter's own injector. Unlike
     * HomeProductAdapter and ProductAdapter, it receives no database.
     */
    private ShopCartAdapter injectShopCartAdapter(ShopCartAdapter shopCartAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(shopCartAdapter, getImageLoader());
        ShopCartAdapter_MembersInjector.injectGson(shopCartAdapter,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return shopCartAdapter;
    }

    /**
     * Base fields then a MainRepository. It is wired like the decide and checkout shop-cart view
     * models that follow.
     */
    private ShopCartAddressFragmentViewModel injectShopCartAddressFragmentViewModel(
            ShopCartAddressFragmentViewModel shopCartAddressFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(shopCartAddressFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(shopCartAddressFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(shopCartAddressFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(shopCartAddressFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        ShopCartAddressFragmentViewModel_MembersInjector.injectRepository(shopCartAddressFragmentViewModel,
                getMainRepository());
        return shopCartAddressFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. One call constructs two objects, an ImageLoader and a
     * MainRepository, and neither is reused by any later injection.
     */
    private ShopCartDecideFragmentViewModel injectShopCartDecideFragmentViewModel(
            ShopCartDecideFragmentViewModel shopCartDecideFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(shopCartDecideFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(shopCartDecideFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(shopCartDecideFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(shopCartDecideFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        ShopCartDecideFragmentViewModel_MembersInjector.injectRepository(shopCartDecideFragmentViewModel,
                getMainRepository());
        return shopCartDecideFragmentViewModel;
    }

    /**
     * Base fields only. BranchFragment is injected by its own overload with the fragment base
     * fields.
     */
    private BranchFragmentViewModel injectBranchFragmentViewModel(
            BranchFragmentViewModel branchFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(branchFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(branchFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(branchFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(branchFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return branchFragmentViewModel;
    }

    /**
     * Base fields then a MainRepository. ShopCartCheckoutFragment, injected next, gets fragment
     * base fields and no repository.
     */
    private ShopCartCheckoutFragmentViewModel injectShopCartCheckoutFragmentViewModel(
            ShopCartCheckoutFragmentViewModel shopCartCheckoutFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(shopCartCheckoutFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(shopCartCheckoutFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(shopCartCheckoutFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(shopCartCheckoutFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        ShopCartCheckoutFragmentViewModel_MembersInjector.injectRepository(shopCartCheckoutFragmentViewModel,
                getMainRepository());
        return shopCartCheckoutFragmentViewModel;
    }

    /**
     * Fragment base fields only. Its Gson is whatever gson() returns at this moment. Whether that
     * is the same object the checkout view model received depends entirely on BaseAppComponent.
     */
    private ShopCartCheckoutFragment injectShopCartCheckoutFragment(
            ShopCartCheckoutFragment shopCartCheckoutFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(shopCartCheckoutFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(shopCartCheckoutFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(shopCartCheckoutFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(shopCartCheckoutFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return shopCartCheckoutFragment;
    }

    /**
     * Fragment base fields only. The database, request service and Gson are null-checked here
     * exactly as for view models, so a missing upstream object makes fragment injection fail too.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(orderDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(orderDetailFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(orderDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(orderDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return orderDetailFragment;
    }

    /**
     * Fragment base fields only, while PizzaDetailFragmentViewModel also gets a MainRepository.
     */
    private PizzaDetailFragment injectPizzaDetailFragment(PizzaDetailFragment pizzaDetailFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(pizzaDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(pizzaDetailFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(pizzaDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(pizzaDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return pizzaDetailFragment;
    }

    /**
     * Image loader only. picasso() is the single provision method read by this call.
     */
    private PizzaDetailMaterialAdapter injectPizzaDetailMaterialAdapter(
            PizzaDetailMaterialAdapter pizzaDetailMaterialAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(pizzaDetailMaterialAdapter, getImageLoader());
        return pizzaDetailMaterialAdapter;
    }

    /**
     * Image loader first, then only the database from CustomerMenuAdapter's injector. It is the
     * one adapter here that gets the database without Gson.
     */
    private CustomerMenuAdapter injectCustomerMenuAdapter(CustomerMenuAdapter customerMenuAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(customerMenuAdapter, getImageLoader());
        CustomerMenuAdapter_MembersInjector.injectAppDataBase(customerMenuAdapter,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        return customerMenuAdapter;
    }

    /**
     * Fragment base fields only. Provision reads run in order: appDataBase, picasso,
     * requestService, gson.
     */
    private CustomerMenuFragment injectCustomerMenuFragment(
            CustomerMenuFragment customerMenuFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(customerMenuFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(customerMenuFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(customerMenuFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(customerMenuFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return customerMenuFragment;
    }

    /**
     * Fragment base fields only. CustomerMenuDetailFragmentViewModel, through its own overload,
     * receives a MainRepository as well.
     */
    private CustomerMenuDetailFragment injectCustomerMenuDetailFragment(
            CustomerMenuDetailFragment customerMenuDetailFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(customerMenuDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(customerMenuDetailFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(customerMenuDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(customerMenuDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return customerMenuDetailFragment;
    }

    /**
     * Image loader only: one picasso() read and one new ImageLoader per call.
     */
    private OrderItemsAdapter injectOrderItemsAdapter(OrderItemsAdapter orderItemsAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(orderItemsAdapter, getImageLoader());
        return orderItemsAdapter;
    }

    /**
     * Base fields then a MainRepository. Like the orders list and order detail view models, it
     * gets a repository.
     */
    private SurveyFragmentViewModel injectSurveyFragmentViewModel(
            SurveyFragmentViewModel surveyFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(surveyFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(surveyFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(surveyFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(surveyFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        SurveyFragmentViewModel_MembersInjector.injectRepository(surveyFragmentViewModel,
                getMainRepository());
        return surveyFragmentViewModel;
    }

    /**
     * Fragment base fields only. PizzaAdapter gets only an image loader and PizzaFragmentViewModel
     * gets a MainRepository, each through its own overload.
     */
    private PizzaFragment injectPizzaFragment(PizzaFragment pizzaFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(pizzaFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(pizzaFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(pizzaFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(pizzaFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return pizzaFragment;
    }

    /**
     * Base fields then a MainRepository. The tournament question view model that follows gets base
     * fields only.
     */
    private TournamentFragmentViewModel injectTournamentFragmentViewModel(
            TournamentFragmentViewModel tournamentFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(tournamentFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(tournamentFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(tournamentFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(tournamentFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        TournamentFragmentViewModel_MembersInjector.injectRepository(tournamentFragmentViewModel,
                getMainRepository());
        return tournamentFragmentViewModel;
    }

    /**
     * Base fields only, in contrast with TournamentFragmentViewModel above. Each call is split
     * over three lines but performs the same four assignments.
     */
    private TournamentQuestionFragmentViewModel injectTournamentQuestionFragmentViewModel(
            TournamentQuestionFragmentViewModel tournamentQuestionFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(
                tournamentQuestionFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(
                tournamentQuestionFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(
                tournamentQuestionFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(
                tournamentQuestionFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return tournamentQuestionFragmentViewModel;
    }

    /**
     * Skips every shared base injector: Gson first, then a new MainRepository. One call reads
     * gson(), requestService() and context() once each; no database, Picasso or ImageLoader is
     * touched.
     */
    private MyMessageService injectMyMessageService(MyMessageService myMessageService) {
        MyMessageService_MembersInjector.injectGson(myMessageService,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        MyMessageService_MembersInjector.injectRepository(myMessageService,
                getMainRepository());
        return myMessageService;
    }

    /**
     * Fragment base fields only, with no repository, unlike OrdersFragmentViewModel.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment ordersFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(ordersFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(ordersFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(ordersFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(ordersFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return ordersFragment;
    }

    /**
     * Fragment base fields only. The returned reference is the argument itself, and the public
     * overload discards it.
     */
    private SupportDetailFragment injectSupportDetailFragment(
            SupportDetailFragment supportDetailFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(supportDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(supportDetailFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(supportDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(supportDetailFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return supportDetailFragment;
    }

    /**
     * Fragment base fields only. The support list, add and detail view models all get a
     * MainRepository; none of the support fragments does.
     */
    private SupportFragment injectSupportFragment(SupportFragment supportFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(supportFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(supportFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(supportFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(supportFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return supportFragment;
    }

    /**
     * Image loader only, the same as the other single-field adapters such as BreadAdapter and
     * OrderItemsAdapter.
     */
    private PizzaAdapter injectPizzaAdapter(PizzaAdapter pizzaAdapter) {
        BaseAdapter_MembersInjector.injectImageLoader(pizzaAdapter, getImageLoader());
        return pizzaAdapter;
    }

    /**
     * Base fields then a MainRepository. CityFragment, next, gets the fragment base fields only.
     */
    private CityFragmentViewModel injectCityFragmentViewModel(
            CityFragmentViewModel cityFragmentViewModel) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(cityFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(cityFragmentViewModel,
                getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(cityFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragmentViewModel_MembersInjector.injectGson(cityFragmentViewModel,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        CityFragmentViewModel_MembersInjector.injectRepository(cityFragmentViewModel,
                getMainRepository());
        return cityFragmentViewModel;
    }

    /**
     * Fragment base fields only: four provision reads and one new ImageLoader per call.
     */
    private CityFragment injectCityFragment(CityFragment cityFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(cityFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(cityFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(cityFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(cityFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return cityFragment;
    }

    /**
     * Fragment base fields only, the same as BranchFragmentViewModel, which also receives no
     * repository.
     */
    private BranchFragment injectBranchFragment(BranchFragment branchFragment) {
        BaseFragment_MembersInjector.injectAppDataBase(branchFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.appDataBase()));
        BaseFragment_MembersInjector.injectImageLoader(branchFragment,
                getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(branchFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.requestService()));
        BaseFragment_MembersInjector.injectGson(branchFragment,
                Preconditions.checkNotNullFromComponent(baseAppComponent.gson()));
        return branchFragment;
    }

    /**
     * Holds the one required input until a component is built. A Builder can be reused: calling
     * build() twice returns two separate components that hold the same BaseAppComponent.
     */
    public static final class Builder {
        /**
         * Null until baseAppComponent(...) is called; build() checks it before using it.
         */
        private BaseAppComponent baseAppComponent;

        /**
         * Private, so instances come only from DaggerBaseComponent.builder().
         */
        private Builder() {
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, which throws
         * NullPointerException, instead of waiting for build(). Returns this for chaining; a
         * second call replaces the earlier value.
         */
        public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
            this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming BaseAppComponent if the
         * setter was never called, so a component cannot exist without its upstream source. The
         * declared return type is the interface, so callers see only BaseComponent.
         */
        public BaseComponent build() {
            Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
            return new DaggerBaseComponent(baseAppComponent);
        }
    }
}
