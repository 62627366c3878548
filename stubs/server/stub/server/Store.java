package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The server's state (public, so tests can read it) and the endpoint logic. Answers are built with
 * the JSON names the app's models read: NormalResponse {success, message}, then "result".
 */
public class Store {

    static final String FILES = "uploads/";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH);
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    public static class Zone { public String id, name; }
    public static class Category { public String id, name; }

    public static class Employee {
        public String id, name, phone, password, role, approved, status, online, categoryId, address, image;
        public List<String> zoneIds = new ArrayList<>();
        public String device, token, battery, createdAt;
    }

    /** A sub-task; sub-tasks of one parent share parentId. date is "yyyy-MM-dd", time "hh:mm a". */
    public static class Task {
        public String id;
        public int parentId;
        public String type, status, agentId, zoneId;
        public String clientName, focalPerson, clientPhone, clientEmail, orderId, address, latitude, longitude;
        public String date, time, description, createdBy, createdAt;
    }

    public static class History { public int id; public String taskId, status, updaterId, agentId, at; public double latitude, longitude; }
    public static class Description { public int id; public String taskId, text, creatorId, at; }
    public static class Image { public int id; public String taskId, url, creatorId, at, late; }
    public static class Cancellation { public int id; public String taskId, agentId, status, at; }
    public static class Attendance { public int id; public String agentId, date, onDuty; }

    public static class Notification {
        public int id, parentTaskId;
        public String userId, title, description, type, employeeId, agentId, read, at;
    }

    public int minAppVersion, latestAppVersion;
    public final List<Zone> zones = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Employee> employees = new ArrayList<>();
    public final List<Task> tasks = new ArrayList<>();
    public final List<History> histories = new ArrayList<>();
    public final List<Description> descriptions = new ArrayList<>();
    public final List<Image> images = new ArrayList<>();
    public final List<Cancellation> cancellations = new ArrayList<>();
    public final List<Attendance> attendance = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    /** Uploaded files by name, served back by GET under baseUrl + "uploads/". */
    public final Map<String, StubServer.Upload> files = new LinkedHashMap<>();
    public String baseUrl = "http://127.0.0.1/";
    private int nextId = 1000;

    // ---------------------------------------------------------------- seed

    /** Loads seed.json. Seed days are offsets from today; a task day that would leave this month is mirrored into it. */
    static Store load() {
        Store s = new Store();
        JsonObject seed;
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Gson gson = new Gson();
        JsonObject settings = seed.getAsJsonObject("settings");
        s.minAppVersion = settings.get("min_app_version").getAsInt();
        s.latestAppVersion = settings.get("latest_app_version").getAsInt();
        for (JsonElement e : seed.getAsJsonArray("zones")) s.zones.add(gson.fromJson(e, Zone.class));
        for (JsonElement e : seed.getAsJsonArray("categories")) s.categories.add(gson.fromJson(e, Category.class));
        for (JsonElement e : seed.getAsJsonArray("employees")) {
            Employee emp = gson.fromJson(e, Employee.class);
            emp.createdAt = LocalDate.now().withDayOfMonth(1).atTime(9, 0).format(STAMP);
            s.employees.add(emp);
        }
        LocalDate today = LocalDate.now();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject o = e.getAsJsonObject();
            Task t = gson.fromJson(o, Task.class);
            LocalDate day = taskDay(today, o.get("day").getAsInt());
            t.date = day.format(DAY);
            t.createdAt = day.minusDays(1).atTime(18, 0).format(STAMP);
            s.tasks.add(t);
        }
        for (Task t : s.tasks) s.seedHistory(t);
        for (JsonElement e : seed.getAsJsonArray("descriptions")) {
            JsonObject o = e.getAsJsonObject();
            Description d = gson.fromJson(o, Description.class);
            d.id = s.nextId++;
            d.at = LocalDate.parse(s.task(d.taskId).date).atTime(java.time.LocalTime.parse(o.get("clock").getAsString())).format(STAMP);
            s.descriptions.add(d);
        }
        for (JsonElement e : seed.getAsJsonArray("cancellations")) {
            JsonObject o = e.getAsJsonObject();
            Cancellation c = gson.fromJson(o, Cancellation.class);
            c.id = s.nextId++;
            c.at = LocalDate.parse(s.task(c.taskId).date).atTime(8, 30).format(STAMP);
            s.cancellations.add(c);
        }
        // "pattern": one Y or N a day, the last one today.
        for (JsonElement e : seed.getAsJsonArray("attendance")) {
            JsonObject o = e.getAsJsonObject();
            String pattern = o.get("pattern").getAsString();
            for (int i = 0; i < pattern.length(); i++) {
                Attendance a = new Attendance();
                a.id = s.nextId++;
                a.agentId = o.get("agent").getAsString();
                a.date = today.minusDays(pattern.length() - 1 - i).format(DAY);
                a.onDuty = String.valueOf(pattern.charAt(i));
                s.attendance.add(a);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject o = e.getAsJsonObject();
            Notification n = gson.fromJson(o, Notification.class);
            n.id = s.notifications.size() + 1;
            n.at = today.minusDays(o.get("days_ago").getAsInt()).atTime(java.time.LocalTime.parse(o.get("clock").getAsString())).format(STAMP);
            if (o.has("task")) {
                Task t = s.task(o.get("task").getAsString());
                n.parentTaskId = t.parentId;
                n.agentId = t.agentId;
            }
            s.notifications.add(n);
        }
        return s;
    }

    static final List<String> PATH = java.util.Arrays.asList("Unassigned", "Assigned", "Acknowledge", "Started", "Reached", "Inprocess", "Successful");

    /** A seed task's history: the usual path up to its status, half an hour apart from 08:00; the agent's steps carry a position. */
    void seedHistory(Task t) {
        List<String> steps = new ArrayList<>();
        int last = PATH.indexOf(t.status);
        if (last < 0) {
            steps.addAll(PATH.subList(0, "Failed".equals(t.status) ? 5 : 2));
            steps.add(t.status);
        } else {
            steps.addAll(PATH.subList(0, last + 1));
        }
        java.time.LocalDateTime at = LocalDate.parse(t.date).atTime(8, 0);
        for (int i = 0; i < steps.size(); i++) {
            History h = new History();
            h.id = nextId++;
            h.taskId = t.id;
            h.status = steps.get(i);
            boolean byAgent = i >= 2 && !"Cancelled".equals(h.status);
            h.updaterId = byAgent ? t.agentId : t.createdBy;
            h.agentId = i == 0 ? null : t.agentId;
            if (byAgent) {
                h.latitude = Double.parseDouble(t.latitude) - 0.004 * (steps.size() - 1 - i);
                h.longitude = Double.parseDouble(t.longitude) - 0.003 * (steps.size() - 1 - i);
            }
            h.at = at.plusMinutes(30L * i).format(STAMP);
            histories.add(h);
        }
    }

    static LocalDate taskDay(LocalDate today, int offset) {
        LocalDate day = today.plusDays(offset);
        return day.getMonth() == today.getMonth() ? day : today.minusDays(offset);
    }

    // ---------------------------------------------------------------- lookups

    Employee employee(String id) {
        return employees.stream().filter(e -> e.id.equals(id)).findFirst().orElse(null);
    }

    /** Phones match on their last ten digits, so "03001234567" and "+923001234567" are one phone. */
    Employee byPhone(String phone) {
        String key = lastTen(phone);
        return key.isEmpty() ? null : employees.stream().filter(e -> lastTen(e.phone).equals(key)).findFirst().orElse(null);
    }

    static String lastTen(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    Task task(String id) {
        return tasks.stream().filter(t -> t.id.equals(id)).findFirst().orElse(null);
    }

    List<Task> subTasks(int parentId) {
        return tasks.stream().filter(t -> t.parentId == parentId).collect(Collectors.toList());
    }

    String zoneName(String id) {
        return zones.stream().filter(z -> z.id.equals(id)).map(z -> z.name).findFirst().orElse(null);
    }

    static boolean finished(String status) {
        return "Successful".equals(status) || "Failed".equals(status) || "Cancelled".equals(status);
    }

    /** The whole parent's status: Completed when every sub-task is finished, else Assigned once one has an agent. */
    String parentStatus(int parentId) {
        List<Task> subs = subTasks(parentId);
        if (subs.stream().allMatch(t -> finished(t.status))) return "Completed";
        return subs.stream().anyMatch(t -> t.agentId != null) ? "Assigned" : "Unassigned";
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    // ---------------------------------------------------------------- JSON as the models read it

    static JsonObject answer(int success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject answer(String message, JsonObject result) {
        JsonObject o = answer(1, message);
        o.add("result", result);
        return o;
    }

    /** User; the manager's own answer (login) holds "zones" as MyZone, an agent's holds "zone" as UserZone. */
    JsonObject userJson(Employee e, boolean own) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", e.id);
        o.addProperty("full_name", e.name);
        o.addProperty("phone", e.phone);
        o.addProperty("image", e.image);
        o.addProperty("address", e.address);
        o.addProperty("role", e.role);
        o.addProperty("status", e.status);
        o.addProperty("is_online", e.online);
        o.addProperty("is_approved", e.approved);
        o.addProperty("emp_category_id", e.categoryId);
        o.addProperty("is_admin", 0);
        o.addProperty("is_super_admin", 0);
        o.addProperty("device", e.device);
        o.addProperty("battery", e.battery);
        JsonArray zs = new JsonArray();
        for (String zid : e.zoneIds) {
            JsonObject z = new JsonObject();
            if (own) {
                z.addProperty("id", zid);
            } else {
                z.addProperty("id", e.id + "-" + zid);
                z.addProperty("zone_id", zid);
                z.addProperty("employee_id", e.id);
                z.addProperty("created_at", e.createdAt);
            }
            z.addProperty("zone_name", zoneName(zid));
            zs.add(z);
        }
        o.add(own ? "zones" : "zone", zs);
        return o;
    }

    JsonObject taskJson(Task t, boolean full) {
        JsonObject o = new JsonObject();
        List<Task> subs = subTasks(t.parentId);
        Employee agent = t.agentId == null ? null : employee(t.agentId);
        LocalDate day = LocalDate.parse(t.date);
        String fromTime = day.atTime(java.time.LocalTime.parse(t.time, CLOCK)).format(STAMP);
        o.addProperty("task_id", t.id);
        o.addProperty("parent_task_id", t.parentId);
        o.addProperty("task_no", Integer.parseInt(t.id));
        o.addProperty("type", t.type);
        o.addProperty("status", parentStatus(t.parentId));
        o.addProperty("current_status", t.status);
        o.addProperty("is_task_completed", finished(t.status) ? 1 : 0);
        o.addProperty("assigned_to", t.agentId);
        o.addProperty("agent_name", agent == null ? null : agent.name);
        o.addProperty("agent_image", agent == null ? null : agent.image);
        o.addProperty("zone_id", t.zoneId);
        o.addProperty("zone_name", zoneName(t.zoneId));
        o.addProperty("client_name", t.clientName);
        o.addProperty("focal_person", t.focalPerson);
        o.addProperty("client_phone", t.clientPhone);
        o.addProperty("client_email", t.clientEmail);
        o.addProperty("order_id", t.orderId);
        o.addProperty("address", t.address);
        o.addProperty("description", t.description);
        o.addProperty("latitude", t.latitude);
        o.addProperty("longitude", t.longitude);
        o.addProperty("from_time", fromTime);
        o.addProperty("to_time", fromTime);
        o.addProperty("datetime", day.format(SHOWN));
        o.addProperty("time_slot", t.time);
        o.addProperty("created_at", t.createdAt);
        o.addProperty("completed_tasks", subs.stream().filter(s -> finished(s.status)).count());
        o.addProperty("total_tasks", subs.size());
        JsonArray cancelled = new JsonArray();
        cancellations.stream().filter(c -> c.taskId.equals(t.id)).forEach(c -> cancelled.add(cancellationJson(c)));
        o.add("cancellation_history", cancelled);
        if (full) {
            JsonArray hs = new JsonArray();
            JsonArray track = new JsonArray();
            for (History h : histories) {
                if (!h.taskId.equals(t.id)) continue;
                hs.add(historyJson(h));
                if (h.latitude != 0 && h.longitude != 0 && h.agentId != null) {
                    JsonObject p = new JsonObject();
                    p.addProperty("id", h.id);
                    p.addProperty("agent_id", h.agentId);
                    p.addProperty("task_id", h.taskId);
                    p.addProperty("latitude", h.latitude);
                    p.addProperty("longitude", h.longitude);
                    p.addProperty("date", h.at);
                    track.add(p);
                }
            }
            o.add("task_history", hs);
            o.add("location_history", track);
            JsonArray ds = new JsonArray();
            descriptions.stream().filter(d -> d.taskId.equals(t.id)).forEach(d -> ds.add(descriptionJson(d)));
            o.add("task_descriptions", ds);
            JsonArray is = new JsonArray();
            images.stream().filter(i -> i.taskId.equals(t.id)).forEach(i -> is.add(imageJson(i)));
            o.add("task_images", is);
        }
        return o;
    }

    String nameOf(String employeeId) {
        Employee e = employeeId == null ? null : employee(employeeId);
        return e == null ? null : e.name;
    }

    static void dateAndTime(JsonObject o, String at) {
        LocalDateTime t = LocalDateTime.parse(at, STAMP);
        o.addProperty("date", t.format(SHOWN));
        o.addProperty("time", t.format(CLOCK));
        o.addProperty("created_at", at);
    }

    JsonObject historyJson(History h) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.id);
        o.addProperty("task_id", h.taskId);
        o.addProperty("status", h.status);
        o.addProperty("updater_name", nameOf(h.updaterId));
        o.addProperty("latitude", h.latitude);
        o.addProperty("longitude", h.longitude);
        dateAndTime(o, h.at);
        return o;
    }

    JsonObject descriptionJson(Description d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("task_id", d.taskId);
        o.addProperty("description", d.text);
        o.addProperty("creator_name", nameOf(d.creatorId));
        dateAndTime(o, d.at);
        return o;
    }

    JsonObject imageJson(Image i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("image", i.url);
        o.addProperty("creator_name", nameOf(i.creatorId));
        Employee e = employee(i.creatorId);
        o.addProperty("creator_image", e == null ? null : e.image);
        o.addProperty("task_id", i.taskId);
        o.addProperty("late_submission", i.late);
        LocalDateTime at = LocalDateTime.parse(i.at, STAMP);
        o.addProperty("date", at.format(DAY));
        o.addProperty("time", at.format(CLOCK));
        return o;
    }

    JsonObject cancellationJson(Cancellation c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("task_id", c.taskId);
        o.addProperty("agent_id", c.agentId);
        o.addProperty("status", c.status);
        o.addProperty("created_at", c.at);
        return o;
    }

    JsonObject notificationJson(Notification n) {
        JsonObject o = new JsonObject();
        o.addProperty("notification_id", n.id);
        o.addProperty("title", n.title);
        o.addProperty("description", n.description);
        o.addProperty("notification_type", n.type);
        o.addProperty("employee_id", n.employeeId);
        o.addProperty("parent_task_id", n.parentTaskId);
        o.addProperty("agent_id", n.agentId);
        o.addProperty("read_status", n.read);
        o.addProperty("notification_seen", "Y".equals(n.read) ? 1 : 0);
        o.addProperty("notification_date_time", n.at);
        return o;
    }

    JsonObject tasksResult(List<Task> list, boolean full) {
        JsonObject r = new JsonObject();
        JsonArray a = new JsonArray();
        for (Task t : list) a.add(taskJson(t, full));
        r.add("tasks", a);
        return r;
    }

    // ---------------------------------------------------------------- endpoints

    /** Runs one endpoint; null for an unknown name. */
    JsonObject call(String endpoint, Map<String, String> f, Map<String, StubServer.Upload> files) {
        switch (endpoint) {
            case "verify_phone_employee": return verifyPhone(f);
            case "employee_login": return login(f);
            case "reset_password": return resetPassword(f);
            case "employee_logout": return logout(f);
            case "create_task_jordan": return createTask(f);
            case "assigntasks": return assign(f);
            case "assign_sub_task": return reassign(f);
            case "duplicate_task": return duplicate(f);
            case "update_task": return updateTask(f);
            case "change_task_status": return changeTaskStatus(f);
            case "add_task_description": return addDescription(f);
            case "upload_task_image": return addImage(f, files.get("image"));
            case "get_task_details": return taskDetail(f);
            case "get_all_tasks_data": return taskList(f);
            case "get_agents_from_employees": return agents(f);
            case "get_agent_details": return agentDetail(f);
            case "change_agent_status": return changeAgentStatus(f);
            case "get_agents_month_task": return monthTasks(f);
            case "get_agent_attendance": return attendance(f);
            case "get_all_categories": return categories();
            case "create_agents": return saveAgent(null, f, files.get("image"));
            case "update_agent_detail": return saveAgent(f.get("agent_id"), f, files.get("image"));
            case "get_user_notifications": return notifications(f);
            case "read_notification": return readNotification(f);
            default: return null;
        }
    }

    static int num(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String get(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v.trim();
    }

    JsonObject verifyPhone(Map<String, String> f) {
        Employee e = byPhone(get(f, "phone"));
        if (e == null) return answer(0, "This phone number is not registered");
        JsonObject r = new JsonObject();
        r.add("user", userJson(e, true));
        return answer("Phone number verified", r);
    }

    /** The version checks of login and password reset: -5 below the lowest allowed, -4 below the latest. */
    JsonObject versionRefusal(Map<String, String> f) {
        int version;
        try {
            version = Integer.parseInt(get(f, "app_version"));
        } catch (NumberFormatException e) {
            version = 0;
        }
        if (version < minAppVersion) return answer(-5, "This version is no longer supported. Please update the app to continue");
        if (version < latestAppVersion) return answer(-4, "A new version of the app is available");
        return null;
    }

    void saveDevice(Employee e, Map<String, String> f) {
        e.device = (get(f, "manufacturer") + " " + get(f, "model")).trim();
        e.token = get(f, "token");
        if (f.containsKey("battery")) e.battery = get(f, "battery");
    }

    JsonObject login(Map<String, String> f) {
        Employee e = byPhone(get(f, "phone"));
        if (e == null) return answer(0, "No account is registered with this phone number");
        if (!e.password.equals(get(f, "password"))) return answer(0, "Incorrect password");
        if (!"Y".equals(e.approved)) return answer(-1, "Your account has been blocked. Please contact your administrator");
        JsonObject refused = versionRefusal(f);
        saveDevice(e, f);
        JsonObject r = new JsonObject();
        r.add("user", userJson(e, true));
        if (refused != null) {
            if (refused.get("success").getAsInt() == -4) refused.add("result", r);
            return refused;
        }
        return answer("Login successful", r);
    }

    JsonObject resetPassword(Map<String, String> f) {
        Employee e = byPhone(get(f, "phone"));
        if (e == null) return answer(0, "This phone number is not registered");
        if (get(f, "password").isEmpty()) return answer(0, "Password can't be empty");
        if (!"Y".equals(e.approved)) return answer(-1, "Your account has been blocked. Please contact your administrator");
        JsonObject refused = versionRefusal(f);
        if (refused != null && refused.get("success").getAsInt() == -5) return refused;
        e.password = get(f, "password");
        saveDevice(e, f);
        JsonObject r = new JsonObject();
        r.add("user", userJson(e, true));
        return answer("Password changed successfully", r);
    }

    JsonObject logout(Map<String, String> f) {
        Employee e = employee(get(f, "user_id"));
        if (e == null) return answer(0, "Unknown user");
        saveDevice(e, f);
        e.token = "";
        return answer(1, "Logged out successfully");
    }

    /** Agent and zone ids come as a JSON array text (["12","40"]). */
    static List<String> ids(String text) {
        List<String> out = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) return out;
        for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) out.add(e.getAsString().trim());
        return out;
    }

    /** The form's date: "dd MMM, yyyy" (create) or "yyyy-MM-dd"; answered as "yyyy-MM-dd". */
    static String day(String text) {
        String s = text.trim();
        for (String p : new String[]{"dd MMM, yyyy", "yyyy-MM-dd"}) {
            try {
                Date d = new SimpleDateFormat(p, Locale.ENGLISH).parse(s);
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(d);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** Reads one field group (suffix "1" or "2", or "1" for an update) onto a task; null when fine, else the refusal. */
    String fill(Task t, Map<String, String> f, String n) {
        String date = day(get(f, "date" + n));
        if (get(f, "client_name" + n).isEmpty()) return "Client name is required";
        if (get(f, "address" + n).isEmpty()) return "Address is required";
        if (date == null) return "Invalid date";
        String time = get(f, "time" + n);
        try {
            java.time.LocalTime.parse(time, CLOCK);
        } catch (RuntimeException e) {
            return "Invalid time";
        }
        t.clientName = get(f, "client_name" + n);
        t.focalPerson = get(f, "focal_person" + n);
        t.clientPhone = get(f, "client_phone" + n);
        t.clientEmail = get(f, "client_email" + n);
        t.orderId = get(f, "order_id" + n);
        t.address = get(f, "address" + n);
        t.latitude = get(f, "latitude" + n);
        t.longitude = get(f, "longitude" + n);
        t.date = date;
        t.time = time;
        t.description = get(f, "description" + n);
        return null;
    }

    void history(Task t, String status, String by) {
        History h = new History();
        h.id = nextId++;
        h.taskId = t.id;
        h.status = status;
        h.updaterId = by;
        h.agentId = t.agentId;
        h.at = now();
        histories.add(h);
    }

    /** Sub-task ids and parent ids never meet: the app finds a parent's rows by "task_id = p or parent_task_id = p". */
    String newTaskId() {
        int id = tasks.stream().mapToInt(t -> Integer.parseInt(t.id)).max().orElse(0) + 1;
        while (!subTasks(id).isEmpty()) id++;
        return String.valueOf(id);
    }

    int newParentId() {
        int id = tasks.stream().mapToInt(t -> t.parentId).max().orElse(0) + 1;
        while (task(String.valueOf(id)) != null) id++;
        return id;
    }

    /** Types: P = group 1 as a pickup, D = group 2 as a delivery, PD = both, MS = group 1 as many services. */
    JsonObject createTask(Map<String, String> f) {
        String type = get(f, "type");
        String by = get(f, "created_by_employee");
        String zone = get(f, "zone_id");
        if (employee(by) == null) return answer(0, "Unknown employee");
        if (zoneName(zone) == null) return answer(0, "Please select a valid zone");
        List<String[]> groups = new ArrayList<>();
        switch (type) {
            case "P": groups.add(new String[]{"1", "Pickup"}); break;
            case "D": groups.add(new String[]{"2", "Delivery"}); break;
            case "PD": groups.add(new String[]{"1", "Pickup"}); groups.add(new String[]{"2", "Delivery"}); break;
            case "MS": groups.add(new String[]{"1", "Many Services"}); break;
            default: return answer(0, "Unknown task type");
        }
        List<String> agents = checkAgents(f.get("agents"));
        if (agents == null) return answer(0, "Please select a valid agent");
        int parent = newParentId();
        List<Task> made = new ArrayList<>();
        for (String[] g : groups) {
            Task t = new Task();
            String refused = fill(t, f, g[0]);
            if (refused != null) return answer(0, refused);
            t.parentId = parent;
            t.type = g[1];
            t.zoneId = zone;
            t.createdBy = by;
            t.createdAt = now();
            t.status = "Unassigned";
            made.add(t);
        }
        for (Task t : made) {
            t.id = newTaskId();
            tasks.add(t);
            history(t, "Unassigned", by);
        }
        if (!agents.isEmpty()) giveTo(made, agents, by);
        return answer("Task created successfully", tasksResult(subTasks(parent), false));
    }

    /** The first agent takes the sub-tasks; every further agent gets copies of them under the same parent. */
    List<Task> giveTo(List<Task> subs, List<String> agents, String by) {
        List<Task> out = new ArrayList<>();
        for (int i = 0; i < agents.size(); i++) {
            for (Task s : subs) {
                Task t = i == 0 ? s : copy(s);
                t.agentId = agents.get(i);
                t.status = "Assigned";
                history(t, "Assigned", by);
                out.add(t);
            }
        }
        return out;
    }

    /** Records that the sub-task's agent lost it (reassigned or cancelled); his task list shows this status. */
    void cancel(Task t, String status) {
        Cancellation c = new Cancellation();
        c.id = nextId++;
        c.taskId = t.id;
        c.agentId = t.agentId;
        c.status = status;
        c.at = now();
        cancellations.add(c);
    }

    Task copy(Task s) {
        Task t = new Gson().fromJson(new Gson().toJson(s), Task.class);
        t.id = newTaskId();
        t.status = "Unassigned";
        t.agentId = null;
        t.createdAt = now();
        tasks.add(t);
        return t;
    }

    List<String> checkAgents(String text) {
        List<String> agents = ids(text);
        for (String a : agents) {
            Employee e = employee(a);
            if (e == null || !"agent".equals(e.role)) return null;
        }
        return agents;
    }

    JsonObject assign(Map<String, String> f) {
        int parent = num(get(f, "task_id"));
        List<String> agents = checkAgents(f.get("agent_id"));
        if (agents == null || agents.isEmpty()) return answer(0, "Please select a valid agent");
        List<Task> open = subTasks(parent).stream().filter(t -> t.agentId == null && !finished(t.status)).collect(Collectors.toList());
        if (subTasks(parent).isEmpty()) return answer(0, "Task not found");
        if (open.isEmpty()) return answer(0, "This task is already assigned");
        return answer("Agent assigned successfully", tasksResult(giveTo(open, agents, get(f, "updated_by")), false));
    }

    JsonObject reassign(Map<String, String> f) {
        Task t = task(get(f, "task_id"));
        List<String> agents = checkAgents(f.get("agent_id"));
        if (t == null) return answer(0, "Task not found");
        if (agents == null || agents.size() != 1) return answer(0, "Please select one agent");
        if (finished(t.status)) return answer(0, "This task is already " + t.status);
        if (t.agentId != null && !t.agentId.equals(agents.get(0))) cancel(t, "Cancelled");
        List<Task> one = new ArrayList<>();
        one.add(t);
        return answer("Agent reassigned successfully", tasksResult(giveTo(one, agents, get(f, "updated_by")), false));
    }

    /** Copies one sub-task for each agent, all under one new parent task. */
    JsonObject duplicate(Map<String, String> f) {
        Task t = task(get(f, "task_id"));
        List<String> agents = checkAgents(f.get("agent_id"));
        if (t == null) return answer(0, "Task not found");
        if (agents == null || agents.isEmpty()) return answer(0, "Please select a valid agent");
        List<Task> made = new ArrayList<>();
        int parent = newParentId();
        for (String a : agents) {
            Task c = copy(t);
            c.parentId = parent;
            history(c, "Unassigned", get(f, "updated_by"));
            List<Task> one = new ArrayList<>();
            one.add(c);
            List<String> who = new ArrayList<>();
            who.add(a);
            made.addAll(giveTo(one, who, get(f, "updated_by")));
        }
        return answer("Task duplicated successfully", tasksResult(made, false));
    }

    JsonObject updateTask(Map<String, String> f) {
        Task t = task(get(f, "task_id"));
        if (t == null) return answer(0, "Task not found");
        String zone = get(f, "zone_id");
        if (!zone.isEmpty() && zoneName(zone) == null) return answer(0, "Please select a valid zone");
        String agent = get(f, "agent_id");
        if (!agent.isEmpty() && (employee(agent) == null || !"agent".equals(employee(agent).role))) return answer(0, "Unknown agent");
        String refused = fill(t, f, "1");
        if (refused != null) return answer(0, refused);
        if (!zone.isEmpty()) t.zoneId = zone;
        String by = get(f, "updated_by");
        history(t, "Updated", by);
        if (!agent.isEmpty() && !agent.equals(t.agentId)) {
            if (t.agentId != null) cancel(t, "Cancelled");
            List<Task> one = new ArrayList<>();
            one.add(t);
            List<String> who = new ArrayList<>();
            who.add(agent);
            giveTo(one, who, by);
        }
        List<Task> one = new ArrayList<>();
        one.add(t);
        return answer("Task updated successfully", tasksResult(one, false));
    }

    static final List<String> STATUSES = java.util.Arrays.asList("Unassigned", "Assigned", "Acknowledge", "Started",
            "Inprocess", "Reached", "Successful", "Failed", "Cancelled", "Declined");

    /** agent_id is whoever changes it (the app sends the manager's id). */
    JsonObject changeTaskStatus(Map<String, String> f) {
        Task t = task(get(f, "task_id"));
        String status = get(f, "status");
        if (t == null) return answer(0, "Task not found");
        if (!STATUSES.contains(status)) return answer(0, "Unknown status " + status);
        if (finished(t.status)) return answer(0, "This task is already " + t.status);
        t.status = status;
        history(t, status, get(f, "agent_id"));
        if ("Cancelled".equals(status) && t.agentId != null) cancel(t, status);
        return answer(1, "Task status changed to " + status);
    }

    JsonObject addDescription(Map<String, String> f) {
        Task t = task(get(f, "task_id"));
        if (t == null) return answer(0, "Task not found");
        if (get(f, "description").isEmpty()) return answer(0, "Description can't be empty");
        Description d = new Description();
        d.id = nextId++;
        d.taskId = t.id;
        d.text = get(f, "description");
        d.creatorId = get(f, "user_id");
        d.at = now();
        descriptions.add(d);
        JsonObject r = new JsonObject();
        r.add("description", descriptionJson(d));
        return answer("Description added successfully", r);
    }

    String keep(StubServer.Upload u, String prefix) {
        String ext = u.fileName != null && u.fileName.contains(".") ? u.fileName.substring(u.fileName.lastIndexOf('.')) : ".png";
        String name = prefix + "_" + (nextId++) + ext;
        files.put(name, u);
        return baseUrl + FILES + name;
    }

    JsonObject addImage(Map<String, String> f, StubServer.Upload u) {
        Task t = task(get(f, "task_id"));
        if (t == null) return answer(0, "Task not found");
        if (u == null || u.bytes.length == 0) return answer(0, "No image received");
        Image i = new Image();
        i.id = nextId++;
        i.taskId = t.id;
        i.url = keep(u, "task_" + t.id);
        i.creatorId = get(f, "user_id");
        i.at = now();
        i.late = finished(t.status) ? "Y" : "N";
        images.add(i);
        JsonObject r = new JsonObject();
        r.add("task_image", imageJson(i));
        return answer("Image uploaded successfully", r);
    }

    JsonObject taskDetail(Map<String, String> f) {
        List<Task> subs = subTasks(num(get(f, "task_id")));
        if (subs.isEmpty()) return answer(0, "Task not found");
        JsonObject r = tasksResult(subs, true);
        JsonArray cancelled = new JsonArray();
        for (Task t : subs) cancellations.stream().filter(c -> c.taskId.equals(t.id)).forEach(c -> cancelled.add(cancellationJson(c)));
        r.add("cancelled_task", cancelled);
        return answer("Task detail", r);
    }

    /** Every sub-task of each parent that has a sub-task on the date ("yyyy-MM-dd"), in the manager's zones. */
    JsonObject taskList(Map<String, String> f) {
        Employee m = employee(get(f, "user_id"));
        if (m == null) return answer(0, "Unknown user");
        String date = day(get(f, "date"));
        if (date == null) return answer(0, "Invalid date");
        List<Integer> parents = tasks.stream().filter(t -> t.date.equals(date) && m.zoneIds.contains(t.zoneId))
                .map(t -> t.parentId).distinct().collect(Collectors.toList());
        List<Task> list = tasks.stream().filter(t -> parents.contains(t.parentId)).collect(Collectors.toList());
        return answer(list.isEmpty() ? "No task found" : "Tasks found", tasksResult(list, false));
    }

    List<Employee> agentsOf(Employee manager) {
        return employees.stream().filter(e -> "agent".equals(e.role)
                && e.zoneIds.stream().anyMatch(manager.zoneIds::contains)).collect(Collectors.toList());
    }

    JsonObject agents(Map<String, String> f) {
        Employee m = employee(get(f, "user_id"));
        if (m == null) return answer(0, "Unknown user");
        JsonObject r = new JsonObject();
        JsonArray a = new JsonArray();
        for (Employee e : agentsOf(m)) a.add(userJson(e, false));
        r.add("users", a);
        return answer("Agents found", r);
    }

    /** The agent with his sub-tasks of the month of the given date. */
    JsonObject agentDetail(Map<String, String> f) {
        Employee e = employee(get(f, "user_id"));
        if (e == null || !"agent".equals(e.role)) return answer(0, "Agent not found");
        String date = day(get(f, "date"));
        String month = (date == null ? LocalDate.now().format(DAY) : date).substring(0, 7);
        JsonObject agent = userJson(e, false);
        JsonArray a = new JsonArray();
        tasks.stream().filter(t -> e.id.equals(t.agentId) && t.date.startsWith(month)).forEach(t -> a.add(taskJson(t, false)));
        agent.add("agent_tasks", a);
        JsonObject r = new JsonObject();
        r.add("agent_detail", agent);
        return answer("Agent detail", r);
    }

    /** on_duty "Y" makes the agent Free and online, "N" Inactive and offline. */
    JsonObject changeAgentStatus(Map<String, String> f) {
        Employee e = employee(get(f, "agent_id"));
        String onDuty = get(f, "on_duty");
        if (e == null || !"agent".equals(e.role)) return answer(0, "Agent not found");
        if (!"Y".equals(onDuty) && !"N".equals(onDuty)) return answer(0, "Invalid status");
        e.online = onDuty;
        e.status = "Y".equals(onDuty) ? "Free" : "Inactive";
        String today = LocalDate.now().format(DAY);
        Attendance a = attendance.stream().filter(x -> x.agentId.equals(e.id) && x.date.equals(today)).findFirst().orElse(null);
        if (a == null) {
            a = new Attendance();
            a.id = nextId++;
            a.agentId = e.id;
            a.date = today;
            attendance.add(a);
        }
        a.onDuty = onDuty;
        return answer(1, "Agent status changed to " + e.status);
    }

    /** is_on_going "Y" keeps only the sub-tasks not yet finished. */
    JsonObject monthTasks(Map<String, String> f) {
        Employee e = employee(get(f, "user_id"));
        if (e == null) return answer(0, "Agent not found");
        int year = num(get(f, "year")), month0 = num(get(f, "month"));
        if (year < 0 || month0 < 1 || month0 > 12) return answer(0, "Invalid month");
        String month = YearMonth.of(year, month0).toString();
        boolean ongoing = "Y".equalsIgnoreCase(get(f, "is_on_going"));
        List<Task> list = tasks.stream().filter(t -> e.id.equals(t.agentId) && t.date.startsWith(month)
                && (!ongoing || !finished(t.status))).collect(Collectors.toList());
        return answer(list.isEmpty() ? "No task found" : "Tasks found", tasksResult(list, false));
    }

    JsonObject attendance(Map<String, String> f) {
        Employee e = employee(get(f, "agent_id"));
        if (e == null) return answer(0, "Agent not found");
        JsonArray a = new JsonArray();
        for (Attendance x : attendance) {
            if (!x.agentId.equals(e.id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", x.id);
            o.addProperty("user_id", x.agentId);
            o.addProperty("date", x.date);
            o.addProperty("on_duty", x.onDuty);
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("attendance", a);
        return answer("Attendance found", r);
    }

    JsonObject categories() {
        JsonArray a = new JsonArray();
        for (Category c : categories) {
            JsonObject o = new JsonObject();
            o.addProperty("emp_category_id", c.id);
            o.addProperty("emp_category_name", c.name);
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("categories", a);
        return answer("Categories found", r);
    }

    /** Creates an agent (id null) or updates one; zone_id holds a JSON array of ids. */
    JsonObject saveAgent(String id, Map<String, String> f, StubServer.Upload photo) {
        Employee e = id == null ? new Employee() : employee(id);
        if (e == null || (id != null && !"agent".equals(e.role))) return answer(0, "Agent not found");
        String name = get(f, "full_name");
        String phone = get(f, "phone");
        List<String> zoneIds = ids(f.get("zone_id"));
        if (name.isEmpty()) return answer(0, "Name is required");
        if (lastTen(phone).length() < 10) return answer(0, "Invalid phone number");
        Employee other = byPhone(phone);
        if (other != null && other != e) return answer(0, "This phone number is already registered");
        if (zoneIds.isEmpty() || zoneIds.stream().anyMatch(z -> zoneName(z) == null)) return answer(0, "Please select a valid zone");
        if (categories.stream().noneMatch(c -> c.id.equals(get(f, "category_id")))) return answer(0, "Please select a valid category");
        if (id == null) {
            e.id = String.valueOf(employees.stream().mapToInt(x -> Integer.parseInt(x.id)).max().orElse(0) + 1);
            e.role = "agent";
            e.approved = "Y";
            e.status = "Inactive";
            e.online = "N";
            e.password = "";
            e.createdAt = now();
            employees.add(e);
        }
        e.name = name;
        e.phone = phone;
        e.address = get(f, "address");
        e.categoryId = get(f, "category_id");
        e.zoneIds = zoneIds;
        if (photo != null && photo.bytes.length > 0) e.image = keep(photo, "agent_" + e.id);
        JsonObject r = new JsonObject();
        r.add("user", userJson(e, false));
        return answer(id == null ? "Agent created successfully" : "Agent updated successfully", r);
    }

    JsonObject notifications(Map<String, String> f) {
        String user = get(f, "user_id");
        if (employee(user) == null) return answer(0, "Unknown user");
        JsonArray a = new JsonArray();
        notifications.stream().filter(n -> n.userId.equals(user))
                .sorted((x, y) -> y.at.compareTo(x.at)).forEach(n -> a.add(notificationJson(n)));
        JsonObject r = new JsonObject();
        r.add("notifications", a);
        return answer("Notifications found", r);
    }

    JsonObject readNotification(Map<String, String> f) {
        String user = get(f, "user_id");
        int id = num(get(f, "notification_id"));
        Notification n = notifications.stream().filter(x -> x.id == id && x.userId.equals(user)).findFirst().orElse(null);
        if (n == null) return answer(0, "Notification not found");
        n.read = "Y";
        return answer(1, "Notification marked as read");
    }
}
