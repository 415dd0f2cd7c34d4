// Stand-in for the app's server, written for this project: the records the stub keeps and answers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Each class here is written to JSON by Gson, so its field names are the JSON names of the app's
 * entity of the same name (src/main/java/ir/braderix/pizzato/entities/**). Fields marked @Internal
 * are the server's own bookkeeping (or seed-only data) and are never sent. Where the app's entity
 * has no fields yet (GeneralModel, AddressSearch, CompetitionAnswer), the fields are this stub's
 * choice; Competition.questions is the one field sent that an entity with fields lacks.
 */
final class Data {

    private Data() {
    }

    /** Read from seed.json but never written to an answer. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Internal {
    }

    /** The whole of seed.json. */
    static final class Seed {
        List<City> cities = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<ProductSeed> products = new ArrayList<>();
        List<HomeCategorySeed> home_categories = new ArrayList<>();
        HomeButtons home_buttons = new HomeButtons();
        HomeExtra home_extra = new HomeExtra();
        String welcome = "";
        Maker maker = new Maker();
        List<User> users = new ArrayList<>();
        List<Pizza> pizzas = new ArrayList<>();
        List<DiscountCode> discount_codes = new ArrayList<>();
        GeneralModel about = new GeneralModel();
        GeneralModel law = new GeneralModel();
        List<Faq> faq = new ArrayList<>();
        ContactUs contact = new ContactUs();
        List<Place> places = new ArrayList<>();
        List<SurveyQuestion> survey = new ArrayList<>();
        List<CompetitionSeed> competitions = new ArrayList<>();
        List<Message> messages = new ArrayList<>();

        static Seed load() {
            InputStream in = Seed.class.getResourceAsStream("/stubserver/seed.json");
            if (in == null) throw new IllegalStateException("/stubserver/seed.json is not on the class path");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Seed.class);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read seed.json", e);
            }
        }
    }

    // ---- answers of the sign-in and profile calls ----

    static final class Msg {
        int id;
        String message;

        Msg(int id, String message) {
            this.id = id;
            this.message = message;
        }
    }

    /** UserInfo; token is null (left out) except in the answer to verify. */
    static final class UserInfo {
        String name;
        String mobile;
        int wallet;
        String birth_date;
        String wedding_date;
        String token;
    }

    static final class User {
        @Internal int id;
        String mobile = "";
        String name = "";
        int wallet;
        @Internal String birthDate = "";
        @Internal String weddingDate = "";
        @Internal String introducer = "";
        @Internal String pushToken = "";
        @Internal boolean welcomed;

        UserInfo info(String token) {
            UserInfo u = new UserInfo();
            u.name = name;
            u.mobile = mobile;
            u.wallet = wallet;
            u.birth_date = birthDate;
            u.wedding_date = weddingDate;
            u.token = token;
            return u;
        }
    }

    // ---- cities, branches, menu ----

    static final class City {
        int id;
        String name = "";
        List<Branch> branches = new ArrayList<>();
    }

    static final class Branch {
        int id;
        String name = "";
        String address = "";
        String stroke_color = "";
        String inner_color = "";
        List<Area> area = new ArrayList<>();
        /** The delivery types this branch offers (see Api.addOrder). */
        @Internal ShopCartDecide decide = new ShopCartDecide();
        /** Checkout options; courier_price is what an order to an address pays. */
        @Internal ShopCartTools tools = new ShopCartTools();
    }

    static final class Area {
        double lat;
        double lng;
    }

    static final class Category {
        int id;
        String name = "";
    }

    static final class ProductSeed {
        int id;
        int category_id;
        String name = "";
        String image = "";
        String description = "";
        int price;
        int discount_amount;
        List<Offer> offers = new ArrayList<>();
    }

    /** A product on one branch's menu: whether it can be ordered there and its materials there. */
    static final class Offer {
        int branch_id;
        int entity;
        JsonElement materials;
    }

    static final class Product {
        int id;
        String name;
        String image;
        String description;
        int price;
        int discount_amount;
        int entity;
        JsonElement materials;
    }

    static final class HomeCategorySeed {
        String name = "";
        List<Integer> product_ids = new ArrayList<>();
    }

    static final class HomeCategory {
        String name;
        List<Product> products;
    }

    static final class HomeButtons {
        int maker_active;
        String maker_title = "";
        int menu_active;
        String menu_title = "";
        int customer_active;
        String customer_title = "";
    }

    static final class TournamentHome {
        int is_active;
        int already;
        String already_msg = "";
        String link = "";
        String title = "";
        String description = "";
    }

    static final class Update {
        int update_type;
        String update_message = "";
        String update_link = "";
    }

    static final class HomeExtra {
        Update update = new Update();
        UserInfo user;
        String share = "";
        /** Percent of the order sum after discounts. */
        int tax;
        /** Percent of the order sum after discounts. */
        int toll;
        int go_address;
    }

    static final class HomeBase {
        List<Category> categories = new ArrayList<>();
        List<City> cities = new ArrayList<>();
        HomeButtons home_buttons;
        List<HomeCategory> home_categories = new ArrayList<>();
        TournamentHome tournament_home;
        HomeExtra home_extra;
    }

    // ---- the pizza maker ----

    static final class Maker {
        String title = "";
        String description = "";
        String bread_title = "";
        int show_price;
        int base_price;
        List<Bread> breads = new ArrayList<>();
        /** Offered next to the pizza: the products of dessert_ids and drink_ids on the branch's menu. */
        List<Product> desserts = new ArrayList<>();
        List<Product> drinks = new ArrayList<>();
        /** The branches where the maker (and so the customer menu) works. */
        @Internal List<Integer> branch_ids = new ArrayList<>();
        @Internal List<Integer> dessert_ids = new ArrayList<>();
        @Internal List<Integer> drink_ids = new ArrayList<>();
    }

    static final class Bread {
        String name = "";
        String diameter = "";
        String icon = "";
        int entity;
        int price;
        List<Step> steps = new ArrayList<>();
    }

    static final class Step {
        String name = "";
        List<Integer> percent = new ArrayList<>();
        List<Material> materials = new ArrayList<>();
    }

    static final class Material {
        String name = "";
        /** 1: on or off, priced by price; any other type is taken in amounts 1 to 3 (price, price2, price3). */
        int type;
        int entity;
        int price;
        int price2;
        int price3;
    }

    // ---- checkout ----

    static final class ShopCartTools {
        int offline;
        int online;
        int reserve;
        int half;
        String half_order = "";
        int now;
        String order_now = "";
        String order_later = "";
        int courier_price;
    }

    /** The delivery types the branch offers, each 1 or 0: courier (deliver_type 1), pickup (2), dine_in (3). */
    static final class ShopCartDecide {
        int courier;
        int pickup;
        int dine_in;
    }

    static final class DiscountCode {
        String code = "";
        int percent;
        /** Empty means every branch. */
        List<Integer> branch_ids = new ArrayList<>();
    }

    static final class Order {
        int id;
        String name = "";
        String mobile = "";
        String address = "";
        int order_status;
        String status_text = "";
        String decline_reason = "";
        String order_time = "";
        int delivery_type;
        int survey;
        boolean reorder;
        int order_sum;
        int tax;
        int toll;
        int courier_price;
        int discount;
        int wallet;
        int total_price;
        /** The menu products and the maker pizzas (the "foods" of order_json). */
        List<OrderItem> products = new ArrayList<>();
        List<OrderItem> foods = new ArrayList<>();
        @Internal int userId;
        @Internal int branchId;
        @Internal int paymentType;
        @Internal boolean awaitingPayment;
        @Internal boolean notice;
        /** Seconds left of the delivery time, for an order placed for now and not yet delivered. */
        long remaining_time;
        @Internal long placedAt;
        @Internal String reserveTime = "";
        @Internal String description = "";
        @Internal String discountCode = "";
        @Internal int isHalf;
        @Internal JsonElement surveyAnswers;
        @Internal String surveyDescription = "";
    }

    static final class OrderItem {
        int id;
        int discount;
        String image = "";
        String name = "";
        int price;
        int qty;
        int update_discount;
        int update_price;
        JsonElement materials;
        /** 1 while the item can still be ordered (so the order can be repeated). */
        int entity;
        /** 0 a menu product, 1 a maker pizza. */
        int type;
    }

    // ---- pizzas of the users and the customer menu ----

    static final class Pizza {
        int id;
        String name = "";
        int price;
        int entity;
        float rate;
        String sender = "";
        int comment_count;
        int in_menu;
        /** The bread and the materials. */
        List<PizzaMaterial> materials = new ArrayList<>();
        @Internal int userId;
        @Internal int branch_id;
        /** {"bread": name, "materials": [{"name", "qty"}]}: how the pizza was made in the maker. */
        @Internal JsonElement recipe;
        @Internal int imageId;
        @Internal String owner = "";
        @Internal List<Comment> comments = new ArrayList<>();
    }

    static final class PizzaMaterial {
        String name;

        PizzaMaterial(String name) {
            this.name = name;
        }
    }

    static final class Comment {
        String name = "";
        float rate;
        String comment = "";
        String c_date = "";
        /** The address of the comment's picture, if one was sent. */
        @Internal String image = "";
        @Internal int id;
        @Internal int pizzaId;
        @Internal int userId;
    }

    // ---- profile ----

    /** Address; the entity has only id and address, the rest is kept for the checkout. */
    static final class Address {
        int id;
        String address = "";
        String name = "";
        String mobile = "";
        double lat;
        double lng;
        int branch_id;
        @Internal int userId;
    }

    /** AddressSearch has no fields in the app yet; this stub answers a place's title and point. */
    static final class Place {
        String title = "";
        double lat;
        double lng;
    }

    static final class Support {
        int id;
        String title = "";
        String message = "";
        String c_date = "";
        String status_text = "";
        /** 1 for the support team's answer; this stand-in's messages are all the user's. */
        int admin;
        @Internal int userId;
        @Internal boolean notice;
        @Internal List<Support> messages = new ArrayList<>();
    }

    static final class Wallet {
        int amount;
        String description = "";
        String c_date = "";
        @Internal int userId;
    }

    /** A wallet increase waiting for (or done through) the gateway. */
    static final class Increase {
        int id;
        int userId;
        int amount;
        boolean paid;
        Wallet row;
    }

    static final class Message {
        String title = "";
        String message = "";
        String c_date = "";
        /** 0 for the seeded messages that every user sees. */
        @Internal int userId;
    }

    /** GeneralModel has no fields in the app yet; about and law answer a title and a text. */
    static final class GeneralModel {
        String title = "";
        String content = "";
    }

    static final class Faq {
        String title = "";
        String value = "";
    }

    static final class ContactUs {
        List<ContactItem> contact_items = new ArrayList<>();
        MyLocation my_location = new MyLocation();
    }

    static final class ContactItem {
        String type = "";
        String title = "";
        String value = "";
    }

    static final class MyLocation {
        int show_map;
        double lat;
        double lng;
        String title = "";
    }

    /** orders.survey.Question; id 0 is the free-text item. */
    static final class SurveyQuestion {
        int id;
        String question = "";
    }

    // ---- competitions (the home "tournament") ----

    static final class CompetitionSeed {
        int id;
        String title = "";
        String description = "";
        int active;
        String already_msg = "";
        String link = "";
        List<QuestionSeed> questions = new ArrayList<>();
    }

    static final class QuestionSeed {
        int id;
        String title = "";
        List<AnswerSeed> answers = new ArrayList<>();
    }

    static final class AnswerSeed {
        int id;
        String title = "";
        int correct;
    }

    /** The running competition; id goes back with the answers (competition-save). */
    static final class Tournament {
        int id;
        String title;
        String description;
        List<TournamentQuestion> questions = new ArrayList<>();
    }

    static final class TournamentQuestion {
        int id;
        String title;
        List<TournamentAnswer> answers = new ArrayList<>();
    }

    static final class TournamentAnswer {
        int id;
        String title;
    }

    /**
     * Competition; competition-detail adds questions, which the entity lacks although its detail
     * screen lists CompetitionQuestion rows; the list answer leaves it out (null).
     */
    static final class Competition {
        int id;
        String title;
        List<CompetitionQuestion> questions;
    }

    static final class CompetitionQuestion {
        String title;
        List<CompetitionAnswer> competition_answers = new ArrayList<>();
    }

    /** CompetitionAnswer has no fields in the app yet; correct and selected are 1 or 0. */
    static final class CompetitionAnswer {
        int id;
        String title;
        int correct;
        int selected;
    }

    /** One user's answers to one competition: question id to answer id. */
    static final class Entry {
        int userId;
        int competitionId;
        java.util.Map<Integer, Integer> answers;
    }

    /** An uploaded image, served at GET /api/image?id=N. */
    static final class Image {
        String contentType;
        byte[] bytes;
    }
}
