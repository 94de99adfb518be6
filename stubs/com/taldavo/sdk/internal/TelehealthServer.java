// Stand-in for the telehealth service behind the SDK (no registry serves the SDK, and the service
// is the vendor's): one in-process service per base URL. It keeps the accounts signed in with a
// member token, their dependents, health records, vitals and cards, the practices and providers of
// its directory with their working hours, the appointments booked and the visits in progress, and
// answers each call from them. The provider side of a visit (taking the next waiting consumer,
// declining, ending) is driven by the service's clock or by the provider* methods.
package com.taldavo.sdk.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.taldavo.sdk.entity.Address;
import com.taldavo.sdk.entity.Country;
import com.taldavo.sdk.entity.Language;
import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.SDKLocalDate;
import com.taldavo.sdk.entity.SDKPasswordError;
import com.taldavo.sdk.entity.State;
import com.taldavo.sdk.entity.authentication.Authentication;
import com.taldavo.sdk.entity.billing.PaymentMethod;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.entity.consumer.ConsumerUpdate;
import com.taldavo.sdk.entity.consumer.ReminderOption;
import com.taldavo.sdk.entity.enrollment.DependentEnrollment;
import com.taldavo.sdk.entity.health.Allergy;
import com.taldavo.sdk.entity.health.Condition;
import com.taldavo.sdk.entity.health.Medication;
import com.taldavo.sdk.entity.legal.LegalText;
import com.taldavo.sdk.entity.pharmacy.Pharmacy;
import com.taldavo.sdk.entity.practice.Practice;
import com.taldavo.sdk.entity.provider.AvailableProvider;
import com.taldavo.sdk.entity.provider.AvailableProviders;
import com.taldavo.sdk.entity.provider.EstimatedVisitCost;
import com.taldavo.sdk.entity.provider.Provider;
import com.taldavo.sdk.entity.provider.ProviderInfo;
import com.taldavo.sdk.entity.provider.Specialty;
import com.taldavo.sdk.entity.visit.Appointment;
import com.taldavo.sdk.entity.visit.AppointmentSchedule;
import com.taldavo.sdk.entity.visit.ConsumerFeedbackQuestion;
import com.taldavo.sdk.entity.visit.Disposition;
import com.taldavo.sdk.entity.visit.Visit;
import com.taldavo.sdk.entity.visit.VisitContext;
import com.taldavo.sdk.entity.visit.VisitModality;
import com.taldavo.sdk.entity.visit.Vitals;
import com.taldavo.sdk.internal.visitconsole.VisitConsoleActivity;
import com.taldavo.sdk.manager.StartVisitCallback;
import com.taldavo.sdk.manager.VisitTransferCallback;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

public final class TelehealthServer {
    public static final String AVAILABLE_NOW = "AVAILABLE NOW";
    public static final String WEB_AVAILABLE = "WEB_AVAILABLE";
    public static final String OFFLINE = "OFFLINE";
    public static final String PROVIDER_DECLINE = "PROVIDER_DECLINE";
    public static final String PROVIDER_DECLINE_AND_TRANSFER = "PROVIDER_DECLINE_AND_TRANSFER";
    public static final String CREDIT_CARD_MISSING = "CREDIT_CARD_MISSING";
    private static final TimeZone PRACTICE_ZONE = TimeZone.getTimeZone("US/Eastern");
    private static final long SLOT_MILLIS = 30 * 60 * 1000L;
    private static final Map<String, TelehealthServer> SERVERS = new HashMap<>();

    /** The service at a base URL; the same one for every SDK instance pointed there. */
    public static synchronized TelehealthServer at(String baseUrl) {
        TelehealthServer server = SERVERS.get(baseUrl);
        if (server == null) {
            server = new TelehealthServer(baseUrl);
            SERVERS.put(baseUrl, server);
        }
        return server;
    }

    private final String baseUrl;
    private final AtomicInteger ids = new AtomicInteger();
    private final long sessionMillis = 30 * 60 * 1000L;
    private final long providerResponseMillis = 3000L;
    private Context appContext;

    private final ArrayList<Country> countries = new ArrayList<>();
    private final ArrayList<Language> languages = new ArrayList<>();
    private final ArrayList<ReminderOption> reminderOptions = new ArrayList<>();
    private final ArrayList<Practice> practices = new ArrayList<>();
    private final Map<String, ProviderRecord> providers = new LinkedHashMap<>();
    private final List<String> allergyNames = new ArrayList<>();
    private final List<String> conditionNames = new ArrayList<>();
    private final List<String> medicationNames = new ArrayList<>();
    private final List<Pharmacy> pharmacies = new ArrayList<>();
    private final Map<String, Double> coupons = new HashMap<>();
    private final ConsumerFeedbackQuestion feedbackQuestionTemplate;

    private final Map<String, Consumer> consumers = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, List<String>> dependents = new HashMap<>();
    private final Map<String, Vitals> vitals = new HashMap<>();
    private final Map<String, Set<String>> allergies = new HashMap<>();
    private final Map<String, Set<String>> conditions = new HashMap<>();
    private final Map<String, List<String>> medications = new HashMap<>();
    private final Map<String, PaymentMethod> paymentMethods = new HashMap<>();
    private final Map<String, Pharmacy> consumerPharmacy = new HashMap<>();
    private final Map<String, AppointmentRecord> appointments = new LinkedHashMap<>();
    private final Map<String, Visit> visits = new LinkedHashMap<>();
    private final Map<String, List<String>> queues = new HashMap<>();
    private final Map<String, StartVisitCallback> waiting = new HashMap<>();
    private final Map<String, Intent> returnIntents = new HashMap<>();
    private final Map<String, String> feedback = new HashMap<>();
    private final Map<String, int[]> ratings = new HashMap<>();

    private static final class ProviderRecord {
        String id;
        String practiceSourceId;
        String fullName;
        String specialty;
        String gender;
        String schoolName;
        int graduatingYear;
        int yearsExperience;
        List<String> boardCertificates;
        String greeting;
        List<Language> spokenLanguages;
        double visitCost;
        boolean online;
        int firstHour;
        int lastHour;
    }

    private static final class AppointmentRecord {
        String id;
        String consumerId;
        String providerId;
        long start;
        String phone;
        ReminderOption reminder;
    }

    private TelehealthServer(String baseUrl) {
        this.baseUrl = baseUrl;
        Country us = new Country("US", "United States");
        String[][] states = {
                {"AL", "Alabama"}, {"AK", "Alaska"}, {"AZ", "Arizona"}, {"AR", "Arkansas"},
                {"CA", "California"}, {"CO", "Colorado"}, {"CT", "Connecticut"}, {"DE", "Delaware"},
                {"DC", "District of Columbia"}, {"FL", "Florida"}, {"GA", "Georgia"}, {"HI", "Hawaii"},
                {"ID", "Idaho"}, {"IL", "Illinois"}, {"IN", "Indiana"}, {"IA", "Iowa"}, {"KS", "Kansas"},
                {"KY", "Kentucky"}, {"LA", "Louisiana"}, {"ME", "Maine"}, {"MD", "Maryland"},
                {"MA", "Massachusetts"}, {"MI", "Michigan"}, {"MN", "Minnesota"}, {"MS", "Mississippi"},
                {"MO", "Missouri"}, {"MT", "Montana"}, {"NE", "Nebraska"}, {"NV", "Nevada"},
                {"NH", "New Hampshire"}, {"NJ", "New Jersey"}, {"NM", "New Mexico"}, {"NY", "New York"},
                {"NC", "North Carolina"}, {"ND", "North Dakota"}, {"OH", "Ohio"}, {"OK", "Oklahoma"},
                {"OR", "Oregon"}, {"PA", "Pennsylvania"}, {"RI", "Rhode Island"}, {"SC", "South Carolina"},
                {"SD", "South Dakota"}, {"TN", "Tennessee"}, {"TX", "Texas"}, {"UT", "Utah"},
                {"VT", "Vermont"}, {"VA", "Virginia"}, {"WA", "Washington"}, {"WV", "West Virginia"},
                {"WI", "Wisconsin"}, {"WY", "Wyoming"}};
        for (String[] s : states) us.getStates().add(new State(s[0], s[1], us));
        countries.add(us);
        Language english = new Language("en", "English");
        Language spanish = new Language("es", "Spanish");
        languages.add(english);
        languages.add(spanish);
        reminderOptions.add(new ReminderOption("No reminder", 0));
        reminderOptions.add(new ReminderOption("15 minutes before", 15));
        reminderOptions.add(new ReminderOption("1 hour before", 60));
        reminderOptions.add(new ReminderOption("1 day before", 24 * 60));

        practices.add(new Practice("PR-MED", "Medical Service", true, true));
        practices.add(new Practice("PR-PSY", "Psychiatry Service", false, true));
        practices.add(new Practice("PR-THE", "Therapy Service", false, true));
        addProvider("PR-MED", "Dana Whitfield, MD", "Family Medicine", "female", "State Medical College", 2006,
                17, Arrays.asList("Family Medicine"), "Hello, I am glad to help you today.",
                Arrays.asList(english, spanish), 59.0, true, 8, 20);
        addProvider("PR-MED", "Marcus Ellery, DO", "Internal Medicine", "male", "University School of Medicine", 2011,
                12, Arrays.asList("Internal Medicine"), "Tell me what brings you in.",
                Collections.singletonList(english), 59.0, true, 8, 20);
        addProvider("PR-MED", "Priya Raman, MD", "Emergency Medicine", "female", "Coastal Medical School", 2014,
                9, Arrays.asList("Emergency Medicine"), "Let us take a look together.",
                Collections.singletonList(english), 59.0, false, 8, 20);
        addProvider("PR-PSY", "Jonah Brandt, MD", "Psychiatry", "male", "North Medical College", 2004,
                19, Arrays.asList("Psychiatry", "Addiction Medicine"), "I work with you on a plan that fits.",
                Collections.singletonList(english), 0.0, true, 9, 17);
        addProvider("PR-THE", "Lena Ortiz, LCSW", "Licensed Clinical Social Worker", "female", "City School of Social Work",
                2012, 11, Collections.<String>emptyList(), "This is a safe place to talk.",
                Arrays.asList(english, spanish), 0.0, true, 9, 17);

        allergyNames.addAll(Arrays.asList("Amoxicillin", "Aspirin", "Codeine", "Ibuprofen", "Latex",
                "Penicillin", "Sulfa drugs"));
        conditionNames.addAll(Arrays.asList("Asthma", "Diabetes", "Heart disease", "High blood pressure",
                "High cholesterol", "Migraine", "Thyroid disease"));
        medicationNames.addAll(Arrays.asList("Acetaminophen 500 mg", "Albuterol inhaler", "Amlodipine 5 mg",
                "Atorvastatin 20 mg", "Ibuprofen 200 mg", "Levothyroxine 50 mcg", "Lisinopril 10 mg",
                "Metformin 500 mg", "Omeprazole 20 mg", "Sertraline 50 mg"));
        pharmacies.add(newPharmacy("Main Street Pharmacy", "12 Main Street", "Newark", "NJ", "07102"));
        pharmacies.add(newPharmacy("Harbor Drug", "400 Ocean Avenue", "Jersey City", "NJ", "07305"));
        pharmacies.add(newPharmacy("Hillside Pharmacy", "85 Hill Road", "Trenton", "NJ", "08608"));
        coupons.put("HORIZON", 0.0);
        // the card the subscriber keeps on file, good for two more years; the rest of the household has none
        java.time.YearMonth expiry = java.time.YearMonth.now().plusYears(2);
        paymentMethods.put(stubserver.MemberFixture.INSTANCE.getSubscriber().getMemberId(),
                new PaymentMethod("Visa", "4242", expiry.getMonthValue(), expiry.getYear()));
        feedbackQuestionTemplate = new ConsumerFeedbackQuestion("How likely are you to use this service again?",
                Arrays.asList("Very likely", "Likely", "Not sure", "Unlikely"));
    }

    private void addProvider(String practice, String name, String specialty, String gender, String school, int year,
                             int experience, List<String> certificates, String greeting, List<Language> spoken,
                             double cost, boolean online, int firstHour, int lastHour) {
        ProviderRecord p = new ProviderRecord();
        p.id = "PV-" + (providers.size() + 1);
        p.practiceSourceId = practice;
        p.fullName = name;
        p.specialty = specialty;
        p.gender = gender;
        p.schoolName = school;
        p.graduatingYear = year;
        p.yearsExperience = experience;
        p.boardCertificates = certificates;
        p.greeting = greeting;
        p.spokenLanguages = spoken;
        p.visitCost = cost;
        p.online = online;
        p.firstHour = firstHour;
        p.lastHour = lastHour;
        providers.put(p.id, p);
    }

    private Pharmacy newPharmacy(String name, String street, String city, String stateCode, String zip) {
        Address address = new Address();
        address.setAddress1(street);
        address.setCity(city);
        address.setState(stateByCode(stateCode));
        address.setZipCode(zip);
        return new Pharmacy("PH-" + (pharmacies.size() + 1), name, address);
    }

    private String nextId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    private static ServiceException error(int http, String reason, String message) {
        return new ServiceException(new SDKError(reason, message, http));
    }

    private static ValidationException invalid(String field, String message) {
        Map<String, String> errors = new HashMap<>();
        errors.put(field, message);
        return new ValidationException(errors);
    }

    // ---------------------------------------------------------------- settings and provider side

    public String getBaseUrl() { return baseUrl; }

    // ---------------------------------------------------------------- directory

    public List<Country> getCountries() { return countries; }

    public List<Language> getLanguages() { return languages; }

    public List<ReminderOption> getReminderOptions() { return reminderOptions; }

    public State stateByCode(String code) {
        for (Country c : countries) {
            for (State s : c.getStates()) if (s.getCode().equalsIgnoreCase(code)) return s;
        }
        return null;
    }

    // ---------------------------------------------------------------- accounts and sessions

    /**
     * Signs in with a token the member's plan issued: base64 of a JSON object naming the member
     * (memberId, firstName, lastName, dob yyyy-MM-dd, email, phone, gender, state), or of the
     * member id alone.
     */
    public synchronized Authentication authenticateMutual(String token) throws ServiceException {
        if (token == null || token.trim().isEmpty() || "null".equals(token)) {
            throw error(401, "AUTHENTICATION_FAILED", "no token");
        }
        String decoded;
        try {
            decoded = new String(Base64.decode(token, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            decoded = token.trim();
        }
        JSONObject member = null;
        if (decoded.startsWith("{")) {
            try {
                member = new JSONObject(decoded);
            } catch (Exception ignored) {
                member = null;
            }
        }
        String key = member != null ? member.optString("memberId", decoded) : decoded;
        if (key.isEmpty()) throw error(401, "AUTHENTICATION_FAILED", "token names no member");
        Consumer consumer = consumers.get(key);
        if (consumer == null) {
            Address address = new Address();
            SDKLocalDate dob = null;
            String gender = null, first = null, last = null, email = null, phone = null;
            if (member != null) {
                first = member.optString("firstName", null);
                last = member.optString("lastName", null);
                email = member.optString("email", null);
                phone = member.optString("phone", null);
                gender = member.optString("gender", null);
                dob = parseDate(member.optString("dob", ""));
                address.setState(stateByCode(member.optString("state", "")));
                address.setZipCode(member.optString("zipCode", null));
            }
            consumer = new Consumer(key, null, first != null ? first : "Member", null, last != null ? last : key,
                    dob, gender, email, phone, address);
            consumers.put(key, consumer);
        }
        long expires = System.currentTimeMillis() + sessionMillis;
        sessions.put(key, expires);
        return new Authentication(key, true, expires);
    }

    private static SDKLocalDate parseDate(String text) {
        String[] parts = text.split("-");
        if (parts.length != 3) return null;
        try {
            return new SDKLocalDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public synchronized void signOut(String accountKey) {
        sessions.remove(accountKey);
    }

    /** The consumer as the service holds it, if the session of its account is still open. */
    private Consumer session(Consumer consumer) throws ServiceException {
        if (consumer == null) throw error(400, "CONSUMER_REQUIRED", "no consumer");
        Consumer stored = consumers.get(consumer.getId());
        if (stored == null) throw error(404, "CONSUMER_NOT_FOUND", "unknown consumer");
        String account = stored.isDependent() ? stored.getParentId() : stored.getId();
        Long expires = sessions.get(account);
        long now = System.currentTimeMillis();
        if (expires == null || now >= expires) {
            sessions.remove(account);
            throw error(401, "SESSION_EXPIRED", "the session has expired");
        }
        sessions.put(account, now + sessionMillis);
        return stored;
    }

    public synchronized Consumer getConsumer(Authentication authentication) throws ServiceException {
        if (authentication == null) throw error(401, "AUTHENTICATION_REQUIRED", "not signed in");
        Consumer consumer = consumers.get(authentication.getAccountKey());
        return session(consumer);
    }

    public synchronized Consumer updateConsumer(ConsumerUpdate update) throws ServiceException, ValidationException {
        Consumer consumer;
        try {
            consumer = session(consumers.get(update.getConsumerId()));
        } catch (ServiceException e) {
            SDKError err = e.error;
            throw new ServiceException(new SDKPasswordError(err.getSDKErrorReason(), err.getMessage(), err.getHttpResponseCode()));
        }
        String phone = update.getPhone();
        if (phone != null && !phone.isEmpty() && phone.replaceAll("\\D", "").length() < 10) {
            throw invalid("phone", "A phone number has ten digits.");
        }
        consumer.setPhone(phone);
        if (update.getEmail() != null) consumer.setEmail(update.getEmail());
        if (update.getCurrentLocationState() != null) {
            Address address = consumer.getAddress() != null ? consumer.getAddress() : new Address();
            address.setState(update.getCurrentLocationState());
            consumer.setAddress(address);
        }
        return consumer;
    }

    public synchronized ArrayList<Consumer> getDependents(Consumer consumer) throws ServiceException {
        Consumer parent = session(consumer);
        ArrayList<Consumer> result = new ArrayList<>();
        List<String> children = dependents.get(parent.getId());
        if (children != null) for (String id : children) result.add(consumers.get(id));
        return result;
    }

    public synchronized Consumer enrollDependent(DependentEnrollment enrollment) throws ServiceException, ValidationException {
        Consumer parent = session(consumers.get(enrollment.getParentId()));
        Map<String, String> errors = new LinkedHashMap<>();
        if (blank(enrollment.getFirstName())) errors.put("firstName", "First name is required.");
        if (blank(enrollment.getLastName())) errors.put("lastName", "Last name is required.");
        if (enrollment.getDob() == null) {
            errors.put("dob", "Date of birth is required.");
        } else if (ageInYears(enrollment.getDob()) > 18) {
            errors.put("dob", "A dependent must be 18 or younger.");
        }
        if (blank(enrollment.getGender())) errors.put("gender", "Gender is required.");
        if (!errors.isEmpty()) throw new ValidationException(errors);
        Consumer child = new Consumer(nextId("DEP"), parent.getId(), enrollment.getFirstName().trim(),
                blank(enrollment.getMiddleName()) ? null : enrollment.getMiddleName().trim(),
                enrollment.getLastName().trim(), enrollment.getDob(), enrollment.getGender(), parent.getEmail(),
                parent.getPhone(), parent.getAddress());
        consumers.put(child.getId(), child);
        List<String> children = dependents.get(parent.getId());
        if (children == null) {
            children = new ArrayList<>();
            dependents.put(parent.getId(), children);
        }
        children.add(child.getId());
        return child;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int ageInYears(SDKLocalDate dob) {
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - dob.getYear();
        int month = now.get(Calendar.MONTH) + 1;
        if (month < dob.getMonth() || (month == dob.getMonth() && now.get(Calendar.DAY_OF_MONTH) < dob.getDay())) age--;
        return age;
    }

    // ---------------------------------------------------------------- health record

    public synchronized Vitals getVitals(Consumer consumer) throws ServiceException {
        Consumer c = session(consumer);
        Vitals v = vitals.get(c.getId());
        if (v == null) {
            v = new Vitals();
            vitals.put(c.getId(), v);
        }
        return v;
    }

    public synchronized Void updateVitals(Consumer consumer, Vitals update) throws ServiceException, ValidationException {
        Consumer c = session(consumer);
        Map<String, String> errors = new LinkedHashMap<>();
        if (update.getHeightMajor() != null && (update.getHeightMajor() < 0 || update.getHeightMajor() > 8)) {
            errors.put("heightMajor", "Height in feet is between 0 and 8.");
        }
        if (update.getHeightMinor() != null && (update.getHeightMinor() < 0 || update.getHeightMinor() > 11)) {
            errors.put("heightMinor", "Inches are between 0 and 11.");
        }
        if (update.getWeightMajor() != null && (update.getWeightMajor() <= 0 || update.getWeightMajor() > 1000)) {
            errors.put("weightMajor", "Weight is between 1 and 1000 pounds.");
        }
        if (!errors.isEmpty()) throw new ValidationException(errors);
        Vitals stored = new Vitals();
        stored.setHeightMajor(update.getHeightMajor());
        stored.setHeightMinor(update.getHeightMinor());
        stored.setWeightMajor(update.getWeightMajor());
        stored.setWeightMinor(update.getWeightMinor());
        vitals.put(c.getId(), stored);
        return null;
    }

    public synchronized ArrayList<Allergy> getAllergies(Consumer consumer) throws ServiceException {
        Consumer c = session(consumer);
        Set<String> mine = allergies.get(c.getId());
        ArrayList<Allergy> result = new ArrayList<>();
        for (String name : allergyNames) result.add(new Allergy(name, mine != null && mine.contains(name)));
        return result;
    }

    public synchronized Void updateAllergies(Consumer consumer, List<Allergy> list) throws ServiceException {
        Consumer c = session(consumer);
        Set<String> mine = new LinkedHashSet<>();
        for (Allergy a : list) if (allergyNames.contains(a.getName())) mine.add(a.getName());
        allergies.put(c.getId(), mine);
        return null;
    }

    public synchronized ArrayList<Condition> getConditions(Consumer consumer) throws ServiceException {
        Consumer c = session(consumer);
        Set<String> mine = conditions.get(c.getId());
        ArrayList<Condition> result = new ArrayList<>();
        for (String name : conditionNames) result.add(new Condition(name, mine != null && mine.contains(name)));
        return result;
    }

    public synchronized Void updateConditions(Consumer consumer, List<Condition> list) throws ServiceException {
        Consumer c = session(consumer);
        Set<String> mine = new LinkedHashSet<>();
        for (Condition a : list) if (conditionNames.contains(a.getName())) mine.add(a.getName());
        conditions.put(c.getId(), mine);
        return null;
    }

    public synchronized ArrayList<Medication> searchMedications(Consumer consumer, String text)
            throws ServiceException, ValidationException {
        session(consumer);
        if (text == null || text.trim().length() < 3) throw invalid("searchText", "Type at least three letters.");
        String needle = text.trim().toLowerCase(Locale.US);
        ArrayList<Medication> result = new ArrayList<>();
        for (String name : medicationNames) {
            if (name.toLowerCase(Locale.US).contains(needle)) result.add(new Medication(name, false));
        }
        return result;
    }

    public synchronized Void updateMedications(Consumer consumer, List<Medication> list) throws ServiceException {
        Consumer c = session(consumer);
        List<String> mine = new ArrayList<>();
        for (Medication m : list) if (!mine.contains(m.getName())) mine.add(m.getName());
        medications.put(c.getId(), mine);
        return null;
    }

    // ---------------------------------------------------------------- payment and pharmacy

    public synchronized PaymentMethod getPaymentMethod(Consumer consumer) throws ServiceException {
        Consumer c = session(consumer);
        String account = c.isDependent() ? c.getParentId() : c.getId();
        PaymentMethod method = paymentMethods.get(account);
        if (method == null) throw error(0, CREDIT_CARD_MISSING, "no card on file");
        return method;
    }

    public synchronized ArrayList<Pharmacy> findPharmacies(Consumer consumer, String text) throws ServiceException {
        session(consumer);
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.US);
        ArrayList<Pharmacy> result = new ArrayList<>();
        for (Pharmacy p : pharmacies) {
            Address a = p.getAddress();
            if (needle.isEmpty() || p.getName().toLowerCase(Locale.US).contains(needle)
                    || a.getCity().toLowerCase(Locale.US).contains(needle) || a.getZipCode().startsWith(needle)) {
                result.add(p);
            }
        }
        return result;
    }

    public synchronized Void setConsumerPharmacy(Consumer consumer, Pharmacy pharmacy) throws ServiceException {
        Consumer c = session(consumer);
        consumerPharmacy.put(c.getId(), pharmacy);
        return null;
    }

    // ---------------------------------------------------------------- practices and providers

    public synchronized ArrayList<Practice> getPractices(Consumer consumer) throws ServiceException {
        session(consumer);
        return new ArrayList<>(practices);
    }

    private int queueLength(String providerId) {
        List<String> queue = queues.get(providerId);
        return queue == null ? 0 : queue.size();
    }

    private String visibility(ProviderRecord p) {
        if (!p.online) return OFFLINE;
        return queueLength(p.id) > 0 ? AVAILABLE_NOW : WEB_AVAILABLE;
    }

    private ProviderInfo info(ProviderRecord p) {
        return new ProviderInfo(p.id, p.practiceSourceId, p.fullName, new Specialty(p.specialty), visibility(p), baseUrl);
    }

    private Provider provider(ProviderRecord p) {
        return new Provider(info(p), p.gender, p.schoolName, new SDKLocalDate(p.graduatingYear, 5, 31),
                p.yearsExperience, p.boardCertificates, p.greeting, p.spokenLanguages, baseUrl);
    }

    private ProviderRecord record(ProviderInfo info) throws ServiceException {
        ProviderRecord p = info == null ? null : providers.get(info.getId());
        if (p == null) throw error(404, "PROVIDER_NOT_FOUND", "unknown provider");
        return p;
    }

    /** Providers of a practice, those online first; each filter given narrows the list. */
    public synchronized ArrayList<ProviderInfo> findProviders(Consumer consumer, Practice practice, String searchTerm,
                                                           Language language, String visibility, Integer maxResults,
                                                           State state, Date availableOn, String gender)
            throws ServiceException {
        session(consumer);
        ArrayList<ProviderInfo> online = new ArrayList<>();
        ArrayList<ProviderInfo> offline = new ArrayList<>();
        for (ProviderRecord p : providers.values()) {
            if (practice != null && !p.practiceSourceId.equals(practice.getSourceId())) continue;
            if (searchTerm != null && !p.fullName.toLowerCase(Locale.US).contains(searchTerm.toLowerCase(Locale.US))) continue;
            if (language != null && !speaks(p, language)) continue;
            if (visibility != null && !visibility.equals(visibility(p))) continue;
            if (gender != null && !gender.equalsIgnoreCase(p.gender)) continue;
            if (availableOn != null && openSlots(p, availableOn, 1).isEmpty()) continue;
            (p.online ? online : offline).add(info(p));
        }
        online.addAll(offline);
        if (maxResults != null && online.size() > maxResults) {
            return new ArrayList<>(online.subList(0, maxResults));
        }
        return online;
    }

    private static boolean speaks(ProviderRecord p, Language language) {
        for (Language l : p.spokenLanguages) if (l.getLocaleCode().equals(language.getLocaleCode())) return true;
        return false;
    }

    public synchronized Provider getProvider(ProviderInfo info, Consumer consumer) throws ServiceException {
        session(consumer);
        return provider(record(info));
    }

    public synchronized EstimatedVisitCost getEstimatedVisitCost(Consumer consumer, ProviderInfo info) throws ServiceException {
        session(consumer);
        return new EstimatedVisitCost(record(info).visitCost);
    }

    /** Open half-hour slots of a provider over the days from the given one (working days only). */
    private List<Date> openSlots(ProviderRecord p, Date day, int days) {
        List<Date> slots = new ArrayList<>();
        Calendar cal = Calendar.getInstance(PRACTICE_ZONE);
        cal.setTime(day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long now = System.currentTimeMillis();
        Set<Long> booked = new HashSet<>();
        for (AppointmentRecord a : appointments.values()) if (a.providerId.equals(p.id)) booked.add(a.start);
        for (int d = 0; d < Math.max(days, 1); d++) {
            int weekday = cal.get(Calendar.DAY_OF_WEEK);
            if (weekday != Calendar.SATURDAY && weekday != Calendar.SUNDAY) {
                Calendar slot = (Calendar) cal.clone();
                slot.set(Calendar.HOUR_OF_DAY, p.firstHour);
                while (slot.get(Calendar.HOUR_OF_DAY) < p.lastHour) {
                    long t = slot.getTimeInMillis();
                    if (t > now && !booked.contains(t)) slots.add(new Date(t));
                    slot.setTimeInMillis(t + SLOT_MILLIS);
                }
            }
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return slots;
    }

    public synchronized AvailableProviders findFutureAvailableProviders(Consumer consumer, Practice practice, String searchTerm,
                                                                        Language language, Date date, Integer maxResults,
                                                                        Integer days) throws ServiceException {
        session(consumer);
        Date day = date != null ? date : new Date();
        List<AvailableProvider> result = new ArrayList<>();
        for (ProviderRecord p : providers.values()) {
            if (practice != null && !p.practiceSourceId.equals(practice.getSourceId())) continue;
            if (searchTerm != null && !searchTerm.isEmpty()
                    && !p.fullName.toLowerCase(Locale.US).contains(searchTerm.toLowerCase(Locale.US))) continue;
            if (language != null && !speaks(p, language)) continue;
            List<Date> slots = openSlots(p, day, days == null ? 1 : days);
            if (!slots.isEmpty()) result.add(new AvailableProvider(info(p), slots));
            if (maxResults != null && result.size() >= maxResults) break;
        }
        return new AvailableProviders(day, result);
    }

    // ---------------------------------------------------------------- appointments

    private Appointment appointment(AppointmentRecord a) {
        ProviderRecord p = providers.get(a.providerId);
        return new Appointment(a.id, consumers.get(a.consumerId), provider(p), new AppointmentSchedule(a.start),
                a.phone, Disposition.SCHEDULED);
    }

    /** The appointments of a consumer and of its dependents, from the given time (default: an hour ago). */
    public synchronized ArrayList<Appointment> getAppointments(Consumer consumer, Date since) throws ServiceException {
        Consumer c = session(consumer);
        Set<String> who = new HashSet<>();
        who.add(c.getId());
        List<String> children = dependents.get(c.getId());
        if (children != null) who.addAll(children);
        long from = since != null ? since.getTime() : System.currentTimeMillis() - 60 * 60 * 1000L;
        ArrayList<Appointment> result = new ArrayList<>();
        List<AppointmentRecord> sorted = new ArrayList<>(appointments.values());
        Collections.sort(sorted, (x, y) -> Long.compare(x.start, y.start));
        for (AppointmentRecord a : sorted) {
            if (who.contains(a.consumerId) && a.start >= from) result.add(appointment(a));
        }
        return result;
    }

    public synchronized Void scheduleAppointment(Consumer consumer, ProviderInfo info, Date time, String phone,
                                                 ReminderOption reminder) throws ServiceException, ValidationException {
        Consumer c = session(consumer);
        ProviderRecord p = record(info);
        if (time == null) throw invalid("appointmentTime", "Choose a time.");
        if (blank(phone)) throw invalid("phone", "A phone number is required.");
        if (!openSlots(p, time, 1).contains(time)) {
            throw error(409, "APPOINTMENT_TIME_UNAVAILABLE", "that time is no longer open");
        }
        AppointmentRecord a = new AppointmentRecord();
        a.id = nextId("AP");
        a.consumerId = c.getId();
        a.providerId = p.id;
        a.start = time.getTime();
        a.phone = phone;
        a.reminder = reminder;
        appointments.put(a.id, a);
        return null;
    }

    public synchronized Void cancelAppointment(Consumer consumer, Appointment appointment) throws ServiceException {
        session(consumer);
        if (appointment == null || appointments.remove(appointment.getId()) == null) {
            throw error(404, "APPOINTMENT_NOT_FOUND", "no such appointment");
        }
        return null;
    }

    // ---------------------------------------------------------------- visits

    private VisitContext newContext(Consumer consumer, ProviderRecord p) {
        return new VisitContext(consumer, info(p),
                Collections.singletonList(new LegalText("NOTICE_OF_PRIVACY_PRACTICES",
                        "I acknowledge receipt of the notices of privacy practices.")),
                Arrays.asList(new VisitModality("PHONE"), new VisitModality("VIDEO")),
                new ConsumerFeedbackQuestion(feedbackQuestionTemplate.getQuestionText(),
                        feedbackQuestionTemplate.getResponseOptions()));
    }

    public synchronized VisitContext getVisitContext(Consumer consumer, ProviderInfo info) throws ServiceException {
        Consumer c = session(consumer);
        return newContext(c, record(info));
    }

    public synchronized Visit buildVisit(VisitContext context) throws ServiceException, ValidationException {
        Consumer c = session(context.getConsumer());
        ProviderRecord p = record(context.getProvider());
        Map<String, String> errors = new LinkedHashMap<>();
        for (LegalText text : context.getLegalTexts()) {
            if (!text.isAccepted()) errors.put("legalText", "The notices must be accepted.");
        }
        if (context.getModality() == null) errors.put("modality", "Choose how to meet.");
        if (!errors.isEmpty()) throw new ValidationException(errors);
        Visit visit = new Visit(nextId("VI"), context, provider(p), p.visitCost, "BUILT");
        visits.put(visit.getId(), visit);
        return visit;
    }

    public synchronized Void applyCouponCode(Visit visit, String code) throws ServiceException, ValidationException {
        Visit v = visit(visit);
        session(v.getConsumer());
        Double cost = code == null ? null : coupons.get(code.trim().toUpperCase(Locale.US));
        if (cost == null) throw invalid("couponCode", "The code is not valid.");
        v.setCost(Math.min(v.getCost(), cost));
        visit.setCost(v.getCost());
        return null;
    }

    private Visit visit(Visit visit) throws ServiceException {
        Visit v = visit == null ? null : visits.get(visit.getId());
        if (v == null) throw error(404, "VISIT_NOT_FOUND", "no such visit");
        return v;
    }

    /**
     * Puts the consumer in the provider's waiting room. The callback hears the number of
     * consumers ahead, then the provider entering; a provider who is offline declines.
     */
    public synchronized void startVisit(Context context, Visit visit, Intent returnIntent, StartVisitCallback cb)
            throws ServiceException {
        Visit v = visit(visit);
        session(v.getConsumer());
        ProviderRecord p = providers.get(v.getAssignedProvider().getId());
        if ("ENDED".equals(v.getStatus()) || "CANCELED".equals(v.getStatus())) {
            throw error(409, "VISIT_ENDED", "the visit has ended");
        }
        if (!p.online) {
            v.setStatus("DECLINED");
            Calls.main().post(() -> cb.onResponse(null, null));
            return;
        }
        List<String> queue = queues.get(p.id);
        if (queue == null) {
            queue = new ArrayList<>();
            queues.put(p.id, queue);
        }
        if (!queue.contains(v.getId())) queue.add(v.getId());
        v.setStatus("WAITING");
        waiting.put(v.getId(), cb);
        returnIntents.put(v.getId(), returnIntent);
        appContext = context.getApplicationContext();
        final int ahead = queue.indexOf(v.getId());
        Calls.main().post(() -> cb.onPatientsAheadOfYouCountChanged(ahead));
        if (ahead == 0) scheduleProviderEntry(appContext, p.id);
    }

    private void scheduleProviderEntry(Context appContext, String providerId) {
        Calls.main().postDelayed(() -> providerTakesNext(appContext, providerId), providerResponseMillis);
    }

    /** The provider takes up the consumer at the head of its queue (if still waiting). */
    public void providerTakesNext(Context appContext, String providerId) {
        StartVisitCallback cb;
        Intent console;
        synchronized (this) {
            List<String> queue = queues.get(providerId);
            if (queue == null || queue.isEmpty()) return;
            Visit v = visits.get(queue.get(0));
            cb = waiting.remove(v.getId());
            if (cb == null || !"WAITING".equals(v.getStatus())) return;
            v.setStatus("IN_PROGRESS");
            console = new Intent(appContext, VisitConsoleActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(VisitConsoleActivity.EXTRA_SERVICE_URL, baseUrl)
                    .putExtra(VisitConsoleActivity.EXTRA_VISIT_ID, v.getId())
                    .putExtra(VisitConsoleActivity.EXTRA_RETURN_INTENT, returnIntents.get(v.getId()));
        }
        cb.onProviderEntered(console);
    }

    private void leaveQueue(Visit v) {
        String providerId = v.getAssignedProvider().getId();
        List<String> queue = queues.get(providerId);
        if (queue == null) return;
        boolean wasHead = !queue.isEmpty() && queue.get(0).equals(v.getId());
        queue.remove(v.getId());
        for (int i = 0; i < queue.size(); i++) {
            final StartVisitCallback other = waiting.get(queue.get(i));
            final int ahead = i;
            if (other != null) Calls.main().post(() -> other.onPatientsAheadOfYouCountChanged(ahead));
        }
        if (wasHead && !queue.isEmpty() && appContext != null) scheduleProviderEntry(appContext, providerId);
    }

    public synchronized Void cancelVisit(Visit visit) throws ServiceException {
        Visit v = visit(visit);
        session(v.getConsumer());
        leaveQueue(v);
        waiting.remove(v.getId());
        v.setStatus("CANCELED");
        visit.setStatus("CANCELED");
        return null;
    }

    public synchronized Visit findActiveVisit(Consumer consumer) throws ServiceException {
        Consumer c = session(consumer);
        for (Visit v : visits.values()) {
            if (v.getConsumer().getId().equals(c.getId())
                    && ("WAITING".equals(v.getStatus()) || "IN_PROGRESS".equals(v.getStatus()))) {
                return v;
            }
        }
        throw error(404, "NO_ACTIVE_VISIT", "no active visit");
    }

    public synchronized Visit endVisit(Visit visit) throws ServiceException {
        Visit v = visit(visit);
        session(v.getConsumer());
        leaveQueue(v);
        waiting.remove(v.getId());
        v.setStatus("ENDED");
        return v;
    }

    /** The visit console reports the end of the video visit; the provider may ask for a transfer. */
    public synchronized Visit completeVisit(String visitId, boolean transfer) {
        Visit v = visits.get(visitId);
        if (v == null) return null;
        leaveQueue(v);
        v.setStatus("ENDED");
        v.setVisitTransfer(transfer);
        return v;
    }

    public synchronized Visit getVisit(String visitId) {
        return visits.get(visitId);
    }

    /** Moves a declined (or transferred) visit to another online provider of the same practice. */
    public void transfer(Visit visit, VisitTransferCallback cb) throws ServiceException {
        VisitContext next = null;
        synchronized (this) {
            Visit v = visit(visit);
            Consumer c = session(v.getConsumer());
            ProviderRecord current = providers.get(v.getAssignedProvider().getId());
            ProviderRecord best = null;
            for (ProviderRecord p : providers.values()) {
                if (p == current || !p.online || !p.practiceSourceId.equals(current.practiceSourceId)) continue;
                if (best == null || queueLength(p.id) < queueLength(best.id)) best = p;
            }
            if (best != null) next = newContext(c, best);
            v.setVisitTransfer(false);
        }
        final VisitContext context = next;
        Calls.main().post(() -> {
            if (context == null) cb.onProviderUnavailable();
            else cb.onNewVisitContext(context);
        });
    }

    public synchronized Void sendVisitFeedback(Visit visit, ConsumerFeedbackQuestion question)
            throws ServiceException, ValidationException {
        Visit v = visit(visit);
        session(v.getConsumer());
        if (question == null || blank(question.getQuestionAnswer())) throw invalid("questionAnswer", "Choose an answer.");
        if (!question.getResponseOptions().contains(question.getQuestionAnswer())) {
            throw invalid("questionAnswer", "Choose one of the answers offered.");
        }
        feedback.put(v.getId(), question.getQuestionAnswer());
        return null;
    }

    public synchronized Void sendRatings(Visit visit, int providerRating, int visitRating)
            throws ServiceException, ValidationException {
        Visit v = visit(visit);
        session(v.getConsumer());
        if (providerRating < 0 || providerRating > 5 || visitRating < 0 || visitRating > 5) {
            throw invalid("rating", "Ratings are from 0 to 5 stars.");
        }
        ratings.put(v.getId(), new int[]{providerRating, visitRating});
        return null;
    }

    public synchronized String getFeedback(String visitId) { return feedback.get(visitId); }

    public synchronized int[] getRatings(String visitId) { return ratings.get(visitId); }
}
