// Stand-in for the app's server, written for this project: the endpoints and the in-memory state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import stubserver.Data.*;
import stubserver.Req.Fail;

/**
 * Every endpoint of the app's RequestService, each a method named after it. All calls run under
 * the StubServer's lock on this object, so the state needs no further locking. Lists are kept in
 * creation order; the ones the app pages through are answered newest first (or in seed order) and
 * then sliced by limit and offset, so paging is stable.
 */
final class Api {

    interface Handler {
        Object handle(Req r);
    }

    static final class Route {
        final String method;
        final boolean open;
        final Handler handler;

        Route(String method, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
        }
    }

    /** A non-JSON answer (the gateway page, an image). */
    static final class Page {
        int status;
        String contentType;
        byte[] bytes;
    }

    /** Order status codes (Order.order_status: 3 allows the survey, 4 shows decline_reason). */
    static final String[] STATUS_TEXT = {"در انتظار پرداخت", "ثبت شده", "در حال آماده‌سازی", "تحویل داده شده", "لغو شده"};

    /** How long an order for now takes to arrive. */
    static final int DELIVERY_MINUTES = 45;

    /** deliver_type codes (not given by the app's code; see addOrder). */
    static final int COURIER = 1, PICKUP = 2, DINE_IN = 3;
    /** payment_type codes: the checkout forces 1 whenever the branch has no offline payment. */
    static final int ONLINE = 1, OFFLINE = 2;

    final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();

    private final Seed seed;
    private final Supplier<String> baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> loginCodes = new HashMap<>();
    /** New mobile to [user id, code] of a change of number. */
    private final Map<String, String[]> changeCodes = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Support> tickets = new ArrayList<>();
    private final List<Wallet> walletRows = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<Integer, Pizza> pizzas = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Entry> entries = new ArrayList<>();
    private final List<String> logErrors = new ArrayList<>();
    private final Map<Integer, Image> images = new HashMap<>();
    /** Orders and wallet increases share one id sequence, so markPaid(id) names one of them. */
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Increase> increases = new LinkedHashMap<>();
    private int paySeq = 1000, userSeq, addressSeq, supportSeq, supportMessageSeq, pizzaSeq, commentSeq, imageSeq;

    Api(Seed seed, Supplier<String> baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        for (User u : seed.users) {
            u.id = ++userSeq;
            users.put(u.id, u);
        }
        for (Pizza p : seed.pizzas) {
            User owner = userByMobile(p.owner);
            p.userId = owner == null ? 0 : owner.id;
            pizzas.put(p.id, p);
            pizzaSeq = Math.max(pizzaSeq, p.id);
            for (Comment c : p.comments) {
                c.id = ++commentSeq;
                c.pizzaId = p.id;
                comments.add(c);
            }
        }
        for (Message m : seed.messages) m.userId = 0;

        open("login", this::login);
        open("send-code", this::login);
        open("verify", this::verify);
        post("register", this::register);
        post("register-notice", this::registerNotice);
        post("logout", this::logout);
        post("home", this::home);
        post("save-push-token", this::savePushToken);
        post("save-log-error", this::saveLogError);
        post("city-archive", this::cityArchive);
        post("upload-image", this::uploadImage);
        post("support-archive", this::supportArchive);
        post("support-add", this::supportAdd);
        post("support-detail", this::supportDetail);
        post("support-reply", this::supportReply);
        post("support-notice", this::supportNotice);
        post("wallet-archive", this::walletArchive);
        post("wallet-increase", this::walletIncrease);
        post("wallet-checkout", this::walletCheckout);
        post("edit-info", this::editInfo);
        post("competition-archive", this::competitionArchive);
        post("competition-detail", this::competitionDetail);
        get("competition-get", this::competitionGet);
        post("competition-save", this::competitionSave);
        post("address-archive", this::addressArchive);
        post("address-search", this::addressSearch);
        post("address-add", r -> saveAddress(r, null));
        post("address-edit", r -> saveAddress(r, ownAddress(r.user, r.integer("id"))));
        post("address-delete", this::addressDelete);
        post("message-archive", this::messageArchive);
        post("change-number", this::changeNumber);
        post("change-number-send-code", this::changeNumber);
        post("change-number-resend-code", this::changeNumber);
        post("change-number-verify-code", this::changeNumberVerifyCode);
        get("about", r -> seed.about);
        get("law", r -> seed.law);
        get("faq", r -> seed.faq);
        get("contact", r -> seed.contact);
        get("area", r -> allBranches());
        get("branch-archive", r -> allBranches());
        post("order-archive", this::orderArchive);
        post("order-detail", r -> show(ownOrder(r.user, r.integer("order_id"))));
        post("product-archive", this::productArchive);
        post("maker", this::maker);
        post("shop-cart-tools", this::shopCartTools);
        post("shop-cart-decide", r -> branch(r.integer("branch_id")).decide);
        post("check-discount", this::checkDiscount);
        post("check-order-payment", this::checkOrderPayment);
        post("add-order", this::addOrder);
        post("order-notice", this::orderNotice);
        post("pizza-archive", this::pizzaArchive);
        post("pizza-send-to-menu", this::pizzaSendToMenu);
        post("pizza-delete", this::pizzaDelete);
        post("customer-archive", this::customerArchive);
        post("comment-archive", this::commentArchive);
        post("comment-add", this::commentAdd);
        get("survey", r -> seed.survey);
        post("survey-add", this::surveyAdd);
    }

    private void open(String name, Handler h) {
        routes.put(name, new Route("POST", true, h));
    }

    private void post(String name, Handler h) {
        routes.put(name, new Route("POST", false, h));
    }

    private void get(String name, Handler h) {
        routes.put(name, new Route("GET", false, h));
    }

    User userFor(String token) {
        Integer id = sessions.get(token);
        return id == null ? null : users.get(id);
    }

    // ---------------------------------------------------------------- sign-in

    /** login and send-code: a fresh code for the mobile, "sent" by printing it. */
    private Object login(Req r) {
        String mobile = mobile(r.str("mobile"));
        loginCodes.put(mobile, sendSms(mobile));
        return new Msg(0, "کد تایید به شماره " + mobile + " ارسال شد");
    }

    private Object verify(Req r) {
        String mobile = mobile(r.str("mobile"));
        String code = loginCodes.get(mobile);
        if (code == null || !code.equals(r.str("code").trim())) throw fail("کد تایید اشتباه است");
        loginCodes.remove(mobile);
        User u = userByMobile(mobile);
        if (u == null) {
            u = new User();
            u.id = ++userSeq;
            u.mobile = mobile;
            users.put(u.id, u);
        }
        String token = newToken();
        sessions.put(token, u.id);
        return u.info(token);
    }

    private Object register(Req r) {
        String name = r.str("name").trim();
        String introducer = r.str("introducer", "").trim();
        if (name.isEmpty()) throw fail("نام خود را وارد کنید");
        if (!introducer.isEmpty() && (!isMobile(introducer) || introducer.equals(r.user.mobile))) {
            throw fail("شماره موبایل معرف معتبر نیست");
        }
        r.user.name = name;
        r.user.introducer = introducer;
        return new Msg(0, "ثبت نام شما با موفقیت انجام شد");
    }

    /** The welcome note: put in the user's messages once, and answered. */
    private Object registerNotice(Req r) {
        if (!r.user.welcomed) {
            r.user.welcomed = true;
            addMessage(r.user.id, "خوش آمدید", seed.welcome);
        }
        return new Msg(0, seed.welcome);
    }

    private Object logout(Req r) {
        sessions.remove(r.token);
        String push = r.str("push_token", "");
        if (!push.isEmpty() && push.equals(r.user.pushToken)) r.user.pushToken = "";
        return new Msg(0, "از حساب کاربری خود خارج شدید");
    }

    private Object savePushToken(Req r) {
        String push = r.str("push_token").trim();
        if (push.isEmpty()) throw fail("توکن اعلان خالی است");
        r.user.pushToken = push;
        return new Msg(0, "ذخیره شد");
    }

    private Object saveLogError(Req r) {
        String log = r.str("log_error");
        logErrors.add(log);
        System.out.println("App error log from " + r.user.mobile + ": " + log);
        return new Msg(logErrors.size(), "گزارش خطا ثبت شد");
    }

    private Object editInfo(Req r) {
        String name = r.str("name").trim();
        if (name.isEmpty()) throw fail("نام خود را وارد کنید");
        r.user.name = name;
        r.user.birthDate = r.str("birth_date", "").trim();
        r.user.weddingDate = r.str("wedding_date", "").trim();
        return new Msg(0, "اطلاعات شما ذخیره شد");
    }

    /** change-number, change-number-send-code and -resend-code: a code for the new number. */
    private Object changeNumber(Req r) {
        String mobile = mobile(r.str("mobile"));
        if (mobile.equals(r.user.mobile)) throw fail("این شماره همان شماره فعلی شماست");
        if (userByMobile(mobile) != null) throw fail("این شماره قبلا در سامانه ثبت شده است");
        changeCodes.put(mobile, new String[]{String.valueOf(r.user.id), sendSms(mobile)});
        return new Msg(0, "کد تایید به شماره " + mobile + " ارسال شد");
    }

    private Object changeNumberVerifyCode(Req r) {
        String mobile = mobile(r.str("mobile"));
        String[] pending = changeCodes.get(mobile);
        if (pending == null || !pending[0].equals(String.valueOf(r.user.id)) || !pending[1].equals(r.str("code").trim())) {
            throw fail("کد تایید اشتباه است");
        }
        if (userByMobile(mobile) != null) throw fail("این شماره قبلا در سامانه ثبت شده است");
        changeCodes.remove(mobile);
        r.user.mobile = mobile;
        return new Msg(0, "شماره موبایل شما به " + mobile + " تغییر کرد");
    }

    private String sendSms(String mobile) {
        String code = String.valueOf(10000 + random.nextInt(90000));
        lastCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return code;
    }

    // ---------------------------------------------------------------- home, cities, menu

    private Object home(Req r) {
        int cityId = r.integer("city_id", 0);
        Branch b = findBranch(r.integer("branch_id", 0));
        // A branch counts only inside the chosen city; without one the menus stay empty and the
        // app sends the user to choose a city.
        if (b != null && cityId != 0 && cityOf(b.id).id != cityId) b = null;
        HomeBase h = new HomeBase();
        h.cities = seed.cities;
        if (b != null) {
            h.categories = categories(b.id);
            for (HomeCategorySeed hc : seed.home_categories) {
                HomeCategory c = new HomeCategory();
                c.name = hc.name;
                c.products = products(hc.product_ids, b.id);
                if (!c.products.isEmpty()) h.home_categories.add(c);
            }
        }
        HomeButtons buttons = gson.fromJson(gson.toJson(seed.home_buttons), HomeButtons.class);
        buttons.maker_active = b != null && makerWorksAt(b.id) ? 1 : 0;
        buttons.menu_active = h.categories.isEmpty() ? 0 : 1;
        // The customer menu holds maker pizzas, so it works where the maker does.
        buttons.customer_active = buttons.maker_active;
        h.home_buttons = buttons;
        h.tournament_home = tournamentHome(r.user);
        HomeExtra extra = new HomeExtra();
        extra.update = seed.home_extra.update;
        extra.share = seed.home_extra.share;
        extra.tax = seed.home_extra.tax;
        extra.toll = seed.home_extra.toll;
        extra.user = r.user.info(null);
        // 1 asks the app to lead the user to add an address: they have none yet.
        extra.go_address = filter(addresses, a -> a.userId == r.user.id).isEmpty() ? 1 : 0;
        h.home_extra = extra;
        return h;
    }

    /** With lat and lng, the nearest cities first (a branch area holding the point is nearest). */
    private Object cityArchive(Req r) {
        List<City> cities = new ArrayList<>(seed.cities);
        if (r.has("lat") && r.has("lng")) {
            final double lat = r.dbl("lat"), lng = r.dbl("lng");
            Map<City, Double> distance = new HashMap<>();
            for (City c : cities) {
                double best = Double.MAX_VALUE;
                for (Branch b : c.branches) {
                    best = Math.min(best, inside(b, lat, lng) ? 0 : distanceToArea(b, lat, lng));
                }
                distance.put(c, best);
            }
            cities.sort(Comparator.comparing(distance::get));
        }
        return cities;
    }

    private Object productArchive(Req r) {
        Branch b = branch(r.integer("branch_id"));
        int categoryId = r.integer("category_id", 0);
        List<Product> list = new ArrayList<>();
        for (ProductSeed s : seed.products) {
            Product p = product(s, b.id);
            if (p != null && (categoryId == 0 || s.category_id == categoryId)) list.add(p);
        }
        return page(list, r);
    }

    private Object maker(Req r) {
        Branch b = branch(r.integer("branch_id"));
        if (!makerWorksAt(b.id)) throw fail("پیتزاساز در " + b.name + " فعال نیست");
        Maker m = gson.fromJson(gson.toJson(seed.maker), Maker.class);
        m.desserts = products(m.dessert_ids, b.id);
        m.drinks = products(m.drink_ids, b.id);
        return m;
    }

    /** The listed products that are on the branch's menu, in list order. */
    private List<Product> products(List<Integer> ids, int branchId) {
        List<Product> list = new ArrayList<>();
        for (int id : ids) {
            Product p = product(findProduct(id), branchId);
            if (p != null) list.add(p);
        }
        return list;
    }

    private List<Branch> allBranches() {
        List<Branch> list = new ArrayList<>();
        for (City c : seed.cities) list.addAll(c.branches);
        return list;
    }

    /** The categories with at least one product on the branch's menu. */
    private List<Category> categories(int branchId) {
        List<Category> list = new ArrayList<>();
        for (Category c : seed.categories) {
            for (ProductSeed s : seed.products) {
                if (s.category_id == c.id && offer(s, branchId) != null) {
                    list.add(c);
                    break;
                }
            }
        }
        return list;
    }

    /** The product as the branch sells it, or null when it is not on that branch's menu. */
    private Product product(ProductSeed s, int branchId) {
        Offer o = s == null ? null : offer(s, branchId);
        if (o == null) return null;
        Product p = new Product();
        p.id = s.id;
        p.name = s.name;
        p.image = s.image;
        p.description = s.description;
        p.price = s.price;
        p.discount_amount = s.discount_amount;
        p.entity = o.entity;
        p.materials = o.materials == null ? new JsonArray() : o.materials;
        return p;
    }

    private static Offer offer(ProductSeed s, int branchId) {
        for (Offer o : s.offers) if (o.branch_id == branchId) return o;
        return null;
    }

    private ProductSeed findProduct(int id) {
        for (ProductSeed s : seed.products) if (s.id == id) return s;
        return null;
    }

    private boolean makerWorksAt(int branchId) {
        return seed.maker.branch_ids.contains(branchId);
    }

    // ---------------------------------------------------------------- competitions

    private CompetitionSeed activeCompetition() {
        for (CompetitionSeed c : seed.competitions) if (c.active == 1) return c;
        return null;
    }

    private Entry entry(int userId, int competitionId) {
        for (Entry e : entries) if (e.userId == userId && e.competitionId == competitionId) return e;
        return null;
    }

    private TournamentHome tournamentHome(User u) {
        TournamentHome t = new TournamentHome();
        CompetitionSeed c = activeCompetition();
        if (c != null) {
            t.is_active = 1;
            t.already = entry(u.id, c.id) != null ? 1 : 0;
            t.already_msg = c.already_msg;
            t.link = c.link;
            t.title = c.title;
            t.description = c.description;
        }
        return t;
    }

    /** The running competition's questions and answers (without which answer is right). */
    private Object competitionGet(Req r) {
        CompetitionSeed c = activeCompetition();
        if (c == null) throw fail("در حال حاضر مسابقه‌ای برگزار نمی‌شود");
        if (entry(r.user.id, c.id) != null) throw fail(c.already_msg);
        Tournament t = new Tournament();
        t.id = c.id;
        t.title = c.title;
        t.description = c.description;
        for (QuestionSeed q : c.questions) {
            TournamentQuestion tq = new TournamentQuestion();
            tq.id = q.id;
            tq.title = q.title;
            for (AnswerSeed a : q.answers) {
                TournamentAnswer ta = new TournamentAnswer();
                ta.id = a.id;
                ta.title = a.title;
                tq.answers.add(ta);
            }
            t.questions.add(tq);
        }
        return t;
    }

    /**
     * questions: a JSON array of {"id": question id, "answer": answer id}, every question of the
     * running competition answered once. Answers a Msg whose id is the number of right answers.
     */
    private Object competitionSave(Req r) {
        CompetitionSeed c = activeCompetition();
        if (c == null || c.id != r.integer("competition_id")) throw fail("این مسابقه فعال نیست");
        if (entry(r.user.id, c.id) != null) throw fail(c.already_msg);
        Map<Integer, Integer> answers = new HashMap<>();
        for (JsonObject o : objects(jsonArray(r.str("questions"), "پاسخ‌ها نامعتبر است"), "questions")) {
            answers.put(intOf(o, "id"), intOf(o, "answer"));
        }
        int right = 0;
        for (QuestionSeed q : c.questions) {
            Integer chosen = answers.get(q.id);
            AnswerSeed a = chosen == null ? null : answer(q, chosen);
            if (a == null) throw fail("به همه پرسش‌ها پاسخ دهید");
            right += a.correct;
        }
        if (answers.size() != c.questions.size()) throw fail("پاسخ‌ها نامعتبر است");
        Entry e = new Entry();
        e.userId = r.user.id;
        e.competitionId = c.id;
        e.answers = answers;
        entries.add(e);
        return new Msg(right, "پاسخ‌های شما ثبت شد: " + right + " پاسخ درست از " + c.questions.size());
    }

    private static AnswerSeed answer(QuestionSeed q, int id) {
        for (AnswerSeed a : q.answers) if (a.id == id) return a;
        return null;
    }

    /** The competitions the user took part in, latest first. */
    private Object competitionArchive(Req r) {
        List<Competition> list = new ArrayList<>();
        for (Entry e : reversed(filter(entries, e -> e.userId == r.user.id))) {
            Competition c = new Competition();
            c.id = e.competitionId;
            c.title = competition(e.competitionId).title;
            list.add(c);
        }
        return page(list, r);
    }

    /** A competition the user took part in, with the right and the chosen answers. */
    private Object competitionDetail(Req r) {
        int id = r.integer("id");
        Entry e = entry(r.user.id, id);
        if (e == null) throw fail("شما در این مسابقه شرکت نکرده‌اید");
        CompetitionSeed seedC = competition(id);
        Competition c = new Competition();
        c.id = id;
        c.title = seedC.title;
        c.questions = new ArrayList<>();
        for (QuestionSeed q : seedC.questions) {
            CompetitionQuestion cq = new CompetitionQuestion();
            cq.title = q.title;
            for (AnswerSeed a : q.answers) {
                CompetitionAnswer ca = new CompetitionAnswer();
                ca.id = a.id;
                ca.title = a.title;
                ca.correct = a.correct;
                ca.selected = Integer.valueOf(a.id).equals(e.answers.get(q.id)) ? 1 : 0;
                cq.competition_answers.add(ca);
            }
            c.questions.add(cq);
        }
        return c;
    }

    private CompetitionSeed competition(int id) {
        for (CompetitionSeed c : seed.competitions) if (c.id == id) return c;
        throw fail("مسابقه پیدا نشد");
    }

    // ---------------------------------------------------------------- addresses

    private Object addressArchive(Req r) {
        return page(filter(addresses, a -> a.userId == r.user.id), r);
    }

    private Object addressSearch(Req r) {
        String place = r.str("place").trim();
        if (place.isEmpty()) throw fail("نام مکان را وارد کنید");
        return filter(seed.places, p -> p.title.contains(place));
    }

    /**
     * address-add (a is null) and address-edit. A point outside the chosen branch's area is refused
     * with a warning unless force_add is 1.
     */
    private Object saveAddress(Req r, Address a) {
        String name = r.str("name").trim();
        String mobile = r.str("mobile").trim();
        String text = r.str("address").trim();
        double lat = r.dbl("lat"), lng = r.dbl("lng");
        Branch b = branch(r.integer("branch_id"));
        if (name.isEmpty()) throw fail("نام تحویل گیرنده را وارد کنید");
        if (!isMobile(mobile)) throw fail("شماره موبایل معتبر نیست");
        if (text.isEmpty()) throw fail("آدرس را وارد کنید");
        if (!inside(b, lat, lng) && r.integer("force_add", 0) != 1) {
            throw fail("این آدرس خارج از محدوده ارسال " + b.name + " است؛ ممکن است سفارش به آن ارسال نشود");
        }
        boolean added = a == null;
        if (added) {
            a = new Address();
            a.id = ++addressSeq;
            a.userId = r.user.id;
            addresses.add(a);
        }
        a.name = name;
        a.mobile = mobile;
        a.address = text;
        a.lat = lat;
        a.lng = lng;
        a.branch_id = b.id;
        return new Msg(a.id, added ? "آدرس جدید ثبت شد" : "آدرس ویرایش شد");
    }

    private Object addressDelete(Req r) {
        addresses.remove(ownAddress(r.user, r.integer("id")));
        return new Msg(0, "آدرس حذف شد");
    }

    private Address ownAddress(User u, int id) {
        for (Address a : addresses) if (a.id == id && a.userId == u.id) return a;
        throw fail("آدرس پیدا نشد");
    }

    // ---------------------------------------------------------------- support, messages

    private Object supportArchive(Req r) {
        return page(reversed(filter(tickets, t -> t.userId == r.user.id)), r);
    }

    /** A new ticket; its first message is the ticket's message. */
    private Object supportAdd(Req r) {
        String title = r.str("title").trim();
        String text = r.str("message").trim();
        if (title.isEmpty()) throw fail("عنوان را وارد کنید");
        if (text.isEmpty()) throw fail("متن پیام را وارد کنید");
        Support t = new Support();
        t.id = ++supportSeq;
        t.userId = r.user.id;
        t.title = title;
        t.message = text;
        t.c_date = now();
        t.status_text = "در انتظار پاسخ";
        tickets.add(t);
        t.messages.add(supportMessage(t, text));
        return t;
    }

    /** The ticket's messages, oldest first; title names the sender. */
    private Object supportDetail(Req r) {
        return ownTicket(r.user, r.integer("id")).messages;
    }

    private Object supportReply(Req r) {
        Support t = ownTicket(r.user, r.integer("id"));
        String text = r.str("message");
        if (text.trim().isEmpty()) throw fail("متن پیام را وارد کنید");
        Support m = supportMessage(t, text);
        t.messages.add(m);
        t.status_text = "در انتظار پاسخ";
        return m;
    }

    /**
     * The meaning of support-notice and order-notice is not in the app's code; here both ask to be
     * notified when the ticket (or order) changes, which only sets a flag.
     */
    private Object supportNotice(Req r) {
        ownTicket(r.user, r.integer("id")).notice = true;
        return new Msg(0, "پس از پاسخ پشتیبانی به شما اطلاع داده می‌شود");
    }

    private Support supportMessage(Support t, String text) {
        Support m = new Support();
        m.id = ++supportMessageSeq;
        m.title = "شما";
        m.message = text;
        m.c_date = now();
        m.status_text = t.status_text;
        return m;
    }

    private Support ownTicket(User u, int id) {
        for (Support t : tickets) if (t.id == id && t.userId == u.id) return t;
        throw fail("درخواست پشتیبانی پیدا نشد");
    }

    /** The user's own messages, latest first, then the seeded ones for everybody. */
    private Object messageArchive(Req r) {
        List<Message> list = reversed(filter(messages, m -> m.userId == r.user.id));
        list.addAll(seed.messages);
        return page(list, r);
    }

    private void addMessage(int userId, String title, String text) {
        Message m = new Message();
        m.userId = userId;
        m.title = title;
        m.message = text;
        m.c_date = now();
        messages.add(m);
    }

    // ---------------------------------------------------------------- wallet, payments

    /** Paid increases (positive) and wallet payments of orders (negative), latest first. */
    private Object walletArchive(Req r) {
        return page(reversed(filter(walletRows, w -> w.userId == r.user.id)), r);
    }

    private Object walletIncrease(Req r) {
        int amount = r.integer("amount");
        if (amount < 1000) throw fail("مبلغ باید دست کم ۱۰۰۰ تومان باشد");
        Increase in = new Increase();
        in.id = ++paySeq;
        in.userId = r.user.id;
        in.amount = amount;
        increases.put(in.id, in);
        return new Msg(in.id, gatewayUrl(in.id));
    }

    private Object walletCheckout(Req r) {
        Increase in = increases.get(r.integer("id"));
        if (in == null || in.userId != r.user.id) throw fail("تراکنش پیدا نشد");
        if (!in.paid) throw fail("پرداخت انجام نشده است");
        return in.row;
    }

    /** The only way a payment becomes paid (called by a test, never by a request). */
    void markPaid(int id) {
        Increase in = increases.get(id);
        Order o = orders.get(id);
        if (in != null && !in.paid) {
            in.paid = true;
            User u = users.get(in.userId);
            u.wallet += in.amount;
            in.row = walletRow(u.id, in.amount, "افزایش موجودی کیف پول");
            addMessage(u.id, "افزایش موجودی", "موجودی کیف پول شما " + in.amount + " تومان افزایش یافت");
        } else if (o != null && o.awaitingPayment) {
            o.awaitingPayment = false;
            setStatus(o, 1);
            addMessage(o.userId, "ثبت سفارش", "سفارش شماره " + o.id + " پرداخت و ثبت شد");
        } else if (in == null && o == null) {
            throw new IllegalArgumentException("no order or wallet increase with id " + id);
        }
    }

    /** Called by a test, never by a request. */
    void setOrderStatus(int id, int status) {
        Order o = orders.get(id);
        if (o == null) throw new IllegalArgumentException("no order with id " + id);
        setStatus(o, status);
    }

    private Wallet walletRow(int userId, int amount, String description) {
        Wallet w = new Wallet();
        w.userId = userId;
        w.amount = amount;
        w.description = description;
        w.c_date = now();
        walletRows.add(w);
        return w;
    }

    private String gatewayUrl(int id) {
        return baseUrl.get() + "gateway?id=" + id;
    }

    /** GET gateway?id=N: a placeholder bank page; it shows the payment and marks nothing paid. */
    Page gateway(Req r) {
        int id = r.integer("id", 0);
        Increase in = increases.get(id);
        Order o = orders.get(id);
        String what, state;
        int amount;
        if (in != null) {
            what = "افزایش موجودی کیف پول";
            amount = in.amount;
            state = in.paid ? "پرداخت شده" : "در انتظار پرداخت";
        } else if (o != null && o.paymentType == ONLINE) {
            what = "سفارش شماره " + o.id;
            amount = o.total_price;
            state = o.awaitingPayment ? "در انتظار پرداخت" : "پرداخت شده";
        } else {
            return page(404, "<p>تراکنش پیدا نشد.</p>");
        }
        return page(200, "<h1>درگاه پرداخت آزمایشی</h1><p>" + what + "</p><p>مبلغ: " + amount
                + " تومان</p><p>وضعیت: " + state + "</p><p>این صفحه فقط نمایشی است و پرداختی انجام نمی‌دهد.</p>");
    }

    private static Page page(int status, String body) {
        Page p = new Page();
        p.status = status;
        p.contentType = "text/html; charset=utf-8";
        p.bytes = ("<!DOCTYPE html><html lang=\"fa\" dir=\"rtl\"><head><meta charset=\"utf-8\"><title>درگاه پرداخت</title></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        return p;
    }

    // ---------------------------------------------------------------- checkout, orders

    private Object shopCartTools(Req r) {
        Branch b = branch(r.integer("branch_id"));
        int addressId = r.integer("address_id", 0);
        if (addressId != 0) ownAddress(r.user, addressId);
        ShopCartTools t = gson.fromJson(gson.toJson(b.tools), ShopCartTools.class);
        // The courier is paid only when the order goes to an address.
        if (addressId == 0) t.courier_price = 0;
        return t;
    }

    /** Answers a Msg whose id is the code's percent. */
    private Object checkDiscount(Req r) {
        DiscountCode d = discount(r.str("code"), r.integer("branch_id", 0));
        return new Msg(d.percent, "کد تخفیف " + d.percent + " درصدی برای شما اعمال شد");
    }

    private DiscountCode discount(String code, int branchId) {
        code = code.trim();
        if (code.isEmpty()) throw fail("کد تخفیف را وارد کنید");
        for (DiscountCode d : seed.discount_codes) {
            if (!d.code.equalsIgnoreCase(code)) continue;
            if (!d.branch_ids.isEmpty() && !d.branch_ids.contains(branchId)) throw fail("این کد تخفیف در این شعبه معتبر نیست");
            return d;
        }
        throw fail("کد تخفیف معتبر نیست");
    }

    /**
     * add-order. The codes are not spelled out in the app's code (its order detail only singles
     * out delivery_type 3, and the checkout forces payment_type 1 when the branch has no offline
     * payment), so this stub takes:
     * - deliver_type 1 courier to the address (address_id required, inside the branch's area
     *   unless force_add_address is 1, courier price added), 2 pickup at the branch, 3 eaten at
     *   the branch; the branch must offer it (shop-cart-decide).
     * - payment_type 1 online: answers the order id and the gateway address, and the order waits
     *   (status 0) until markPaid; 2 offline, cash on delivery: placed at once (status 1).
     * - is_use_wallet 1: the wallet pays what it can of the total at once; payment_type pays the
     *   rest, and is not needed when the wallet pays it all.
     * - an empty reserve_time means "now", refused when the branch takes no orders now unless
     *   force_add_time is 1; a reserve_time needs the branch's reserve option.
     * - is_half (the branch's "half" option, shown with its half_order text) is taken as "make the
     *   pizzas half-and-half": checked against the branch and kept, no effect on the price.
     * Prices come from the seed, never from the request: order_sum is price x qty, discount is the
     * products' discounts plus the discount code's percent of the rest, tax and toll are the home
     * percents of the sum after discounts, total_price adds them and the courier price.
     */
    private Object addOrder(Req r) {
        User u = r.user;
        int deliver = r.integer("deliver_type");
        boolean useWallet = r.integer("is_use_wallet", 0) == 1;
        int payment = r.integer("payment_type", 0);
        String reserve = r.str("reserve_time", "").trim();
        int addressId = r.integer("address_id", 0);
        Address address = addressId == 0 ? null : ownAddress(u, addressId);
        Branch b = r.integer("branch_id", 0) != 0 ? branch(r.integer("branch_id"))
                : address != null ? branch(address.branch_id) : null;
        if (b == null) throw fail("شعبه را انتخاب کنید");

        int offered = deliver == COURIER ? b.decide.courier : deliver == PICKUP ? b.decide.pickup
                : deliver == DINE_IN ? b.decide.dine_in : -1;
        if (offered == -1) throw fail("نحوه تحویل سفارش را انتخاب کنید");
        if (offered != 1) throw fail("این نحوه تحویل در " + b.name + " ممکن نیست");
        if (deliver == COURIER) {
            if (address == null) throw fail("آدرس تحویل را انتخاب کنید");
            if (!inside(b, address.lat, address.lng) && r.integer("force_add_address", 0) != 1) {
                throw fail("آدرس شما خارج از محدوده ارسال " + b.name + " است");
            }
        }
        ShopCartTools t = b.tools;
        if (reserve.isEmpty()) {
            if (t.now != 1 && r.integer("force_add_time", 0) != 1) throw fail(b.name + " در حال حاضر سفارش فوری نمی‌پذیرد؛ زمان تحویل را انتخاب کنید");
        } else if (t.reserve != 1) {
            throw fail("انتخاب زمان تحویل در " + b.name + " ممکن نیست");
        }
        int half = r.integer("is_half", 0);
        if (half == 1 && t.half != 1) throw fail("سفارش نیمه‌نیمه در " + b.name + " ممکن نیست");

        JsonObject cart;
        try {
            cart = new JsonParser().parse(r.str("order_json")).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw fail("سبد خرید نامعتبر است");
        }
        Order o = new Order();
        Map<Pizza, OrderItem> newPizzas = new LinkedHashMap<>();
        for (JsonObject item : objects(cart, "products")) o.products.add(productItem(item, b));
        for (JsonObject item : objects(cart, "foods")) o.foods.add(foodItem(item, b, u, newPizzas));
        if (o.products.isEmpty() && o.foods.isEmpty()) throw fail("سبد خرید خالی است");

        int itemDiscount = 0;
        for (OrderItem i : items(o)) {
            o.order_sum += i.price * i.qty;
            itemDiscount += i.discount * i.qty;
        }
        String code = r.str("discount_code", "").trim();
        int percent = code.isEmpty() ? 0 : discount(code, b.id).percent;
        o.discount = itemDiscount + (o.order_sum - itemDiscount) * percent / 100;
        int net = o.order_sum - o.discount;
        o.tax = net * seed.home_extra.tax / 100;
        o.toll = net * seed.home_extra.toll / 100;
        o.courier_price = deliver == COURIER ? t.courier_price : 0;
        o.total_price = net + o.tax + o.toll + o.courier_price;
        int fromWallet = useWallet ? Math.min(u.wallet, o.total_price) : 0;
        boolean rest = fromWallet < o.total_price;
        if (rest) {
            if (payment != ONLINE && payment != OFFLINE) throw fail("روش پرداخت را انتخاب کنید");
            if (payment == ONLINE && t.online != 1) throw fail("پرداخت آنلاین در " + b.name + " ممکن نیست");
            if (payment == OFFLINE && t.offline != 1) throw fail("پرداخت در محل در " + b.name + " ممکن نیست");
        }

        // Everything is checked: store the order and the pizzas made for it.
        for (Map.Entry<Pizza, OrderItem> e : newPizzas.entrySet()) {
            Pizza p = e.getKey();
            p.id = ++pizzaSeq;
            e.getValue().id = p.id;
            pizzas.put(p.id, p);
        }
        o.id = ++paySeq;
        o.userId = u.id;
        o.branchId = b.id;
        o.delivery_type = deliver;
        o.name = deliver == COURIER ? address.name : u.name;
        o.mobile = deliver == COURIER ? address.mobile : u.mobile;
        o.address = deliver == COURIER ? address.address : b.name + "، " + b.address;
        o.order_time = now();
        o.placedAt = System.currentTimeMillis();
        o.reserveTime = reserve;
        o.description = r.str("description", "");
        o.discountCode = code;
        o.isHalf = half;
        o.paymentType = rest ? payment : 0;
        orders.put(o.id, o);
        if (fromWallet > 0) {
            u.wallet -= fromWallet;
            o.wallet = fromWallet;
            walletRow(u.id, -fromWallet, "پرداخت سفارش شماره " + o.id);
        }
        if (rest && payment == ONLINE) {
            o.awaitingPayment = true;
            setStatus(o, 0);
            return new Msg(o.id, gatewayUrl(o.id));
        }
        setStatus(o, 1);
        addMessage(u.id, "ثبت سفارش", "سفارش شماره " + o.id + " ثبت شد");
        return new Msg(o.id, "سفارش شما با شماره " + o.id + " ثبت شد");
    }

    private OrderItem productItem(JsonObject item, Branch b) {
        ProductSeed s = findProduct(intOf(item, "id"));
        Product p = s == null ? null : product(s, b.id);
        if (p == null || p.entity != 1) throw fail("«" + (p == null ? stringOf(item, "name") : p.name) + "» در " + b.name + " موجود نیست");
        OrderItem i = new OrderItem();
        i.id = p.id;
        i.type = 0;
        i.name = p.name;
        i.image = p.image;
        i.price = p.price;
        i.discount = p.discount_amount;
        i.qty = qty(item, p.name);
        i.materials = item.has("materials") ? item.get("materials") : p.materials;
        return i;
    }

    /**
     * A food is a maker pizza: id > 0 names a pizza of the user's own or one in the customer menu;
     * id 0 is a new one, whose "materials" is its recipe {"bread": name, "materials": [{"name",
     * "qty"}]}; it is added to the user's pizzas (named by "name") when the order is stored.
     */
    private OrderItem foodItem(JsonObject item, Branch b, User u, Map<Pizza, OrderItem> newPizzas) {
        int id = intOf(item, "id");
        Pizza p;
        if (id == 0) {
            p = new Pizza();
            p.userId = u.id;
            p.branch_id = b.id;
            String name = stringOf(item, "name").trim();
            p.name = name.isEmpty() ? "پیتزای من" : name;
            p.recipe = item.get("materials");
            p.price = makerPrice(b.id, p.recipe);
        } else {
            p = pizzas.get(id);
            if (p == null || (p.userId != u.id && p.in_menu != 1)) throw fail("پیتزای «" + stringOf(item, "name") + "» پیدا نشد");
            if (p.branch_id != b.id) throw fail("«" + p.name + "» در " + b.name + " سفارش داده نمی‌شود");
            p.price = makerPrice(b.id, p.recipe);
        }
        OrderItem i = new OrderItem();
        i.id = p.id;
        i.type = 1;
        i.name = p.name;
        i.price = p.price;
        i.qty = qty(item, p.name);
        i.materials = p.recipe;
        if (id == 0) newPizzas.put(p, i);
        return i;
    }

    private static int qty(JsonObject item, String name) {
        int qty = intOf(item, "qty");
        if (qty < 1) throw fail("تعداد «" + name + "» نامعتبر است");
        return qty;
    }

    /**
     * The maker's price for a recipe, as the app's maker computes it: base price + bread price +
     * for each step the sum of its materials' prices (by amount) less the step's percent for the
     * number of materials chosen in it. Anything unknown or unavailable is refused.
     */
    private int makerPrice(int branchId, JsonElement recipe) {
        if (!makerWorksAt(branchId)) throw fail("پیتزاساز در این شعبه فعال نیست");
        if (recipe == null || !recipe.isJsonObject()) throw fail("مواد پیتزا نامعتبر است");
        JsonObject rec = recipe.getAsJsonObject();
        String breadName = stringOf(rec, "bread");
        Bread bread = null;
        for (Bread br : seed.maker.breads) if (br.name.equals(breadName)) bread = br;
        if (bread == null || bread.entity != 1) throw fail("نان «" + breadName + "» موجود نیست");
        Map<String, Integer> chosen = new LinkedHashMap<>();
        for (JsonObject m : objects(rec, "materials")) {
            String name = stringOf(m, "name");
            int qty = m.has("qty") ? intOf(m, "qty") : 1;
            if (chosen.put(name, qty) != null) throw fail("«" + name + "» دو بار انتخاب شده است");
        }
        int price = seed.maker.base_price + bread.price;
        int found = 0;
        for (Step step : bread.steps) {
            int sum = 0, count = 0;
            for (Material m : step.materials) {
                Integer qty = chosen.get(m.name);
                if (qty == null) continue;
                if (m.entity != 1) throw fail("«" + m.name + "» موجود نیست");
                if (qty < 1 || qty > 3 || (m.type == 1 && qty != 1)) throw fail("مقدار «" + m.name + "» نامعتبر است");
                sum += qty == 1 ? m.price : qty == 2 ? m.price2 : m.price3;
                count++;
            }
            if (count > 0 && !step.percent.isEmpty()) {
                sum -= sum * step.percent.get(Math.min(count, step.percent.size()) - 1) / 100;
            }
            price += sum;
            found += count;
        }
        if (found != chosen.size()) throw fail("برخی مواد انتخاب‌شده برای این نان موجود نیست");
        return price;
    }

    private Object checkOrderPayment(Req r) {
        Order o = ownOrder(r.user, r.integer("id"));
        if (o.awaitingPayment) throw fail("پرداخت سفارش شماره " + o.id + " انجام نشده است");
        return new Msg(o.id, "پرداخت سفارش شماره " + o.id + " انجام شده است");
    }

    private Object orderNotice(Req r) {
        ownOrder(r.user, r.integer("id")).notice = true;
        return new Msg(0, "تغییر وضعیت سفارش به شما اطلاع داده می‌شود");
    }

    /** The user's orders, latest first; order_id other than 0 keeps only that order. */
    private Object orderArchive(Req r) {
        final int orderId = r.integer("order_id", 0);
        List<Order> list = reversed(filter(orders.values(), o -> o.userId == r.user.id && (orderId == 0 || o.id == orderId)));
        for (Order o : list) show(o);
        return page(list, r);
    }

    /** Brings an order's "can it be ordered again" fields up to date before it is answered. */
    private Order show(Order o) {
        boolean all = o.order_status != 0;
        for (OrderItem i : o.products) {
            ProductSeed s = findProduct(i.id);
            Product p = s == null ? null : product(s, o.branchId);
            i.entity = p != null && p.entity == 1 ? 1 : 0;
            i.update_price = p == null ? i.price : p.price;
            i.update_discount = p == null ? i.discount : p.discount_amount;
            all &= i.entity == 1;
        }
        for (OrderItem i : o.foods) {
            refresh(pizzas.get(i.id));
            Pizza p = pizzas.get(i.id);
            i.entity = p != null ? p.entity : 0;
            i.update_price = p != null && p.entity == 1 ? p.price : i.price;
            i.update_discount = 0;
            all &= i.entity == 1;
        }
        o.reorder = all;
        long left = DELIVERY_MINUTES * 60L - (System.currentTimeMillis() - o.placedAt) / 1000;
        o.remaining_time = (o.order_status == 1 || o.order_status == 2) && o.reserveTime.isEmpty() ? Math.max(0, left) : 0;
        return o;
    }

    private Order ownOrder(User u, int id) {
        Order o = orders.get(id);
        if (o == null || o.userId != u.id) throw fail("سفارش پیدا نشد");
        return o;
    }

    private static void setStatus(Order o, int status) {
        o.order_status = status;
        o.status_text = STATUS_TEXT[status];
    }

    private static List<OrderItem> items(Order o) {
        List<OrderItem> all = new ArrayList<>(o.products);
        all.addAll(o.foods);
        return all;
    }

    /**
     * answers: a JSON array of {"id", "rating"} (rating 0 to 5) for the survey's questions other
     * than id 0; allowed once per order, once the order is placed and not cancelled.
     */
    private Object surveyAdd(Req r) {
        Order o = ownOrder(r.user, r.integer("order_id"));
        if (o.order_status == 0 || o.order_status == 4) throw fail("برای این سفارش نمی‌توانید نظر ثبت کنید");
        if (o.survey != 0) throw fail("نظر شما برای این سفارش قبلا ثبت شده است");
        JsonArray answers = jsonArray(r.str("answers"), "پاسخ‌های نظرسنجی نامعتبر است");
        for (JsonObject a : objects(answers, "answers")) {
            int id = intOf(a, "id");
            double rating = doubleOf(a, "rating");
            if (id == 0 || filter(seed.survey, q -> q.id == id).isEmpty()) throw fail("پرسش نظرسنجی پیدا نشد");
            if (rating < 0 || rating > 5) throw fail("امتیاز باید بین ۰ تا ۵ باشد");
        }
        o.survey = 1;
        o.surveyAnswers = answers;
        o.surveyDescription = r.str("description", "");
        return new Msg(o.id, "از شرکت شما در نظرسنجی سپاسگزاریم");
    }

    // ---------------------------------------------------------------- pizzas, customer menu, comments

    /** The user's pizzas, latest first; branch_id 0 means every branch; name filters by a part of it. */
    private Object pizzaArchive(Req r) {
        final int branchId = r.integer("branch_id", 0);
        final String name = r.str("name", "").trim();
        List<Pizza> list = reversed(filter(pizzas.values(), p -> p.userId == r.user.id
                && (branchId == 0 || p.branch_id == branchId) && p.name.contains(name)));
        for (Pizza p : list) refresh(p);
        return page(list, r);
    }

    /** The pizzas in the customer menu, latest first; branch_id 0 means every branch. */
    private Object customerArchive(Req r) {
        final int branchId = r.integer("branch_id", 0);
        List<Pizza> list = reversed(filter(pizzas.values(), p -> p.in_menu == 1 && (branchId == 0 || p.branch_id == branchId)));
        for (Pizza p : list) refresh(p);
        return page(list, r);
    }

    private Object pizzaSendToMenu(Req r) {
        Pizza p = ownPizza(r.user, r.integer("id"));
        if (p.in_menu == 1) throw fail("این پیتزا قبلا به منوی مشتریان اضافه شده است");
        Req.Part image = r.file();
        if (image != null && image.bytes.length > 0) p.imageId = storeImage(image);
        p.in_menu = 1;
        return new Msg(p.id, "پیتزای شما به منوی مشتریان اضافه شد");
    }

    private Object pizzaDelete(Req r) {
        Pizza p = ownPizza(r.user, r.integer("id"));
        pizzas.remove(p.id);
        comments.removeIf(c -> c.pizzaId == p.id);
        return new Msg(p.id, "پیتزا حذف شد");
    }

    private Object commentArchive(Req r) {
        Pizza p = menuPizza(r.integer("id"));
        return page(reversed(filter(comments, c -> c.pizzaId == p.id)), r);
    }

    private Object commentAdd(Req r) {
        Pizza p = menuPizza(r.integer("id"));
        float rate = (float) r.dbl("rate");
        if (rate < 0.5f || rate > 5) throw fail("امتیاز باید بین ۱ تا ۵ باشد");
        Comment c = new Comment();
        c.id = ++commentSeq;
        c.pizzaId = p.id;
        c.userId = r.user.id;
        c.name = r.user.name.isEmpty() ? "کاربر" : r.user.name;
        c.rate = rate;
        c.comment = r.str("comment", "").trim();
        c.c_date = now();
        Req.Part image = r.file();
        if (image != null && image.bytes.length > 0) c.image = imageUrl(storeImage(image));
        comments.add(c);
        return new Msg(c.id, "نظر شما ثبت شد");
    }

    private Pizza ownPizza(User u, int id) {
        Pizza p = pizzas.get(id);
        if (p == null || p.userId != u.id) throw fail("پیتزا پیدا نشد");
        return p;
    }

    private Pizza menuPizza(int id) {
        Pizza p = pizzas.get(id);
        if (p == null || p.in_menu != 1) throw fail("این پیتزا در منوی مشتریان نیست");
        return p;
    }

    /** Recomputes a pizza's answered fields: price and entity from the maker, rate and sender. */
    private void refresh(Pizza p) {
        if (p == null) return;
        try {
            p.price = makerPrice(p.branch_id, p.recipe);
            p.entity = 1;
        } catch (Fail f) {
            p.entity = 0;
        }
        List<Comment> own = filter(comments, c -> c.pizzaId == p.id);
        p.comment_count = own.size();
        float sum = 0;
        for (Comment c : own) sum += c.rate;
        p.rate = own.isEmpty() ? 0 : Math.round(sum * 10f / own.size()) / 10f;
        User owner = users.get(p.userId);
        p.sender = owner == null ? "" : owner.name;
        p.materials = new ArrayList<>();
        JsonObject rec = p.recipe != null && p.recipe.isJsonObject() ? p.recipe.getAsJsonObject() : new JsonObject();
        p.materials.add(new PizzaMaterial(stringOf(rec, "bread")));
        for (JsonObject m : objects(rec, "materials")) p.materials.add(new PizzaMaterial(stringOf(m, "name")));
    }

    // ---------------------------------------------------------------- images

    private Object uploadImage(Req r) {
        Req.Part image = r.file();
        if (image == null || image.bytes.length == 0) throw fail("تصویری ارسال نشده است");
        int id = storeImage(image);
        return new Msg(id, imageUrl(id));
    }

    private int storeImage(Req.Part part) {
        Image i = new Image();
        i.contentType = part.contentType;
        i.bytes = part.bytes;
        images.put(++imageSeq, i);
        return imageSeq;
    }

    private String imageUrl(int id) {
        return baseUrl.get() + "image?id=" + id;
    }

    /** GET image?id=N: an uploaded image (no token needed, as image loaders send none). */
    Page image(Req r) {
        Image i = images.get(r.integer("id", 0));
        if (i == null) return page(404, "<p>تصویر پیدا نشد.</p>");
        Page p = new Page();
        p.status = 200;
        p.contentType = i.contentType;
        p.bytes = i.bytes;
        return p;
    }

    // ---------------------------------------------------------------- helpers

    private Branch findBranch(int id) {
        for (City c : seed.cities) for (Branch b : c.branches) if (b.id == id) return b;
        return null;
    }

    private Branch branch(int id) {
        Branch b = findBranch(id);
        if (b == null) throw fail("شعبه پیدا نشد");
        return b;
    }

    private City cityOf(int branchId) {
        for (City c : seed.cities) for (Branch b : c.branches) if (b.id == branchId) return c;
        return null;
    }

    /** Ray casting: whether the point lies inside the branch's area polygon. */
    static boolean inside(Branch b, double lat, double lng) {
        boolean in = false;
        List<Area> a = b.area;
        for (int i = 0, j = a.size() - 1; i < a.size(); j = i++) {
            Area p = a.get(i), q = a.get(j);
            if ((p.lat > lat) != (q.lat > lat) && lng < (q.lng - p.lng) * (lat - p.lat) / (q.lat - p.lat) + p.lng) in = !in;
        }
        return in;
    }

    /** Distance in degrees to the area's nearest corner: enough to order cities by nearness. */
    private static double distanceToArea(Branch b, double lat, double lng) {
        double best = Double.MAX_VALUE;
        for (Area p : b.area) best = Math.min(best, Math.hypot(p.lat - lat, p.lng - lng));
        return best;
    }

    private User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private static boolean isMobile(String s) {
        return s.matches("09\\d{9}");
    }

    private static String mobile(String s) {
        s = s.trim();
        if (!isMobile(s)) throw fail("شماره موبایل معتبر نیست");
        return s;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static Fail fail(String message) {
        return new Fail(400, message);
    }

    /** The limit and offset slice of a list; no limit (or 0) means the rest of the list. */
    private static <T> List<T> page(List<T> list, Req r) {
        int offset = Math.max(0, r.integer("offset", 0));
        int limit = r.integer("limit", 0);
        int from = Math.min(offset, list.size());
        int to = limit <= 0 ? list.size() : (int) Math.min((long) from + limit, list.size());
        return new ArrayList<>(list.subList(from, to));
    }

    private static <T> List<T> filter(Iterable<T> items, Predicate<T> keep) {
        List<T> list = new ArrayList<>();
        for (T t : items) if (keep.test(t)) list.add(t);
        return list;
    }

    private static <T> List<T> reversed(List<T> list) {
        Collections.reverse(list);
        return list;
    }

    private static JsonArray jsonArray(String text, String error) {
        try {
            return new JsonParser().parse(text).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw fail(error);
        }
    }

    /** The objects of an array member; a missing member is an empty list. */
    private static List<JsonObject> objects(JsonObject o, String member) {
        JsonElement e = o.get(member);
        if (e == null || e.isJsonNull()) return new ArrayList<>();
        if (!e.isJsonArray()) throw fail("«" + member + "» نامعتبر است");
        return objects(e.getAsJsonArray(), member);
    }

    private static List<JsonObject> objects(JsonArray array, String member) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement x : array) {
            if (!x.isJsonObject()) throw fail("«" + member + "» نامعتبر است");
            list.add(x.getAsJsonObject());
        }
        return list;
    }

    private static int intOf(JsonObject o, String member) {
        try {
            return o.get(member).getAsInt();
        } catch (RuntimeException e) {
            throw fail("«" + member + "» نامعتبر است");
        }
    }

    private static double doubleOf(JsonObject o, String member) {
        try {
            return o.get(member).getAsDouble();
        } catch (RuntimeException e) {
            throw fail("«" + member + "» نامعتبر است");
        }
    }

    private static String stringOf(JsonObject o, String member) {
        JsonElement e = o.get(member);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Now in Tehran, as a Persian (solar hijri) date: 1403/01/20 13:10. */
    static String now() {
        ZonedDateTime t = ZonedDateTime.now(ZoneId.of("Asia/Tehran"));
        int[] j = jalali(t.getYear(), t.getMonthValue(), t.getDayOfMonth());
        return String.format("%04d/%02d/%02d %02d:%02d", j[0], j[1], j[2], t.getHour(), t.getMinute());
    }

    /** Gregorian to solar hijri (the usual day-count conversion). */
    static int[] jalali(int gy, int gm, int gd) {
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStart[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return days < 186 ? new int[]{jy, 1 + days / 31, 1 + days % 31}
                : new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }
}
