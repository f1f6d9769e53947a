/*
 * Finds every concrete public transfer object with a public no-argument constructor among the
 * compiled main classes, and runs each through a Data round trip. `check` pairs setters with
 * getters, builds filled instances from values chosen by property name in `value`, and compares
 * what comes back with `same`. A property counts as written only if leaving it out changes the
 * Data string, so unwritten properties are skipped. All failures go into one list, so a single
 * assertion reports every broken property at once.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionGroupKeysTO;
import za.co.sb.payments.common.to.instruction.InstructionListTO;

/**
 * Every concrete transfer object with a public no-argument constructor is filled (each property
 * with a setter gets a distinct value of its type, lists of TOs get two filled elements), turned
 * into Data and rebuilt. Each property that the writer puts into the Data must come back equal.
 */
class TransferObjectRoundTripTest
{
    /** Class#property, with the reason the code itself gives for not coming back. */
    private static final Map<String, String> ALLOWED = new TreeMap<String, String>();
    static {
        // Keys are the simple class name, "#" and the property name without its "set" prefix,
        // matching how `allowed` builds its lookup.
        String stamped = "setWhenModified ignores its argument and stamps the current time";
        ALLOWED.put("AVSBatchDetailTO#WhenModified", stamped);
        ALLOWED.put("AVSExportListTO#BatchTO", stamped + " on the rebuilt AVSBatchDetailTO");
        ALLOWED.put("AVSBatchDetailListTO#AvsBatchDetail", stamped + " on each rebuilt AVSBatchDetailTO");
        String derived = "the getter recomputes the value from the audit list (getReleaseDetails)";
        ALLOWED.put("InstructionAuditListTO#ReleaseDate", derived);
        ALLOWED.put("InstructionAuditListTO#ReleaseTime", derived);
        ALLOWED.put("InstructionAuditListTO#ReleaseOperator", derived);
        ALLOWED.put("PaymentBatchDetailsInitializationTO#InstructionCRUDTO", derived
                + ": a null audit list is written as no children and rebuilt empty, so the release date reads \"\" instead of null");
        ALLOWED.put("RecurringPaymentScheduleAuditListTO#ReleaseDate", derived);
        ALLOWED.put("RecurringPaymentScheduleAuditListTO#ReleaseTime", derived);
        ALLOWED.put("RecurringPaymentScheduleAuditListTO#ReleaseOperator", derived);
    }

    /**
     * Top-level properties are filled at depth 0, and each array element, collection element or
     * nested TO property adds one. For a `List` of TOs, the elements are built at depth 1 and
     * their properties at depth 2. At depth 3 a collection is built empty and a TO value is null,
     * so a list whose elements would be TOs at depth 3 gets a null element and is left unset.
     */
    private static final int MAX_DEPTH = 3;

    @Test
    void everyTransferObjectSurvivesTheRoundTrip() throws Exception
    {
        List<String> failures = new ArrayList<String>();
        int checked = 0;
        for (Class<?> type : transferObjectClasses()) {
            checked++;
            check(type, failures);
        }
        // The lower bound makes the test fail if the class scan finds too few classes, for example
        // when it looks in the wrong directory, instead of passing with nothing checked.
        assertTrue(checked > 500, "only " + checked + " transfer objects found");
        assertTrue(failures.isEmpty(), failures.size() + " properties do not survive:\n" + String.join("\n", failures));
    }

    /** Raw lists give the test above no element type, so their plain values are checked here. */
    @Test
    void rawListsOfPlainValuesReadBack()
    {
        InstructionListTO instructions = new InstructionListTO();
        instructions.setStatuses(new ArrayList<Object>(List.of("AUTHORISED", "RELEASED")));
        InstructionGroupKeysTO groupKeys = new InstructionGroupKeysTO();
        groupKeys.addInstructionGroupKey(7L);
        groupKeys.addInstructionGroupKey(8L);

        // The statuses and group keys must come back as the same plain values in the same order.
        assertEquals(List.of("AUTHORISED", "RELEASED"), ((InstructionListTO) TransferObjectUtil.returnInstanceFromData(
                new InstructionListTO(), TransferObjectUtil.returnAsData(instructions))).getStatuses());
        assertEquals(List.of(7L, 8L), ((InstructionGroupKeysTO) TransferObjectUtil.returnInstanceFromData(
                new InstructionGroupKeysTO(), TransferObjectUtil.returnAsData(groupKeys))).getInstructionGroupKeys());
    }

    private static void check(Class<?> type, List<String> failures)
    {
        List<Property> set = new ArrayList<Property>();
        for (Property property : properties(type)) {
            // Each property is probed on its own throwaway instance. A property is kept only if a
            // value can be built and its setter accepts it, so one throwing setter does not spoil
            // the others.
            if (!allowed(type, property) && property.set(newInstance(type), 0)) {
                set.add(property);
            }
        }
        TransferObject filled = filled(type, set, null);
        String fullData;
        TransferObject back;
        try {
            // The Data string of the fully filled object is the reference that each leave-one-out
            // variant is compared against.
            fullData = String.valueOf(TransferObjectUtil.returnAsData(filled));
            back = TransferObjectUtil.returnInstanceFromData(newInstance(type), TransferObjectUtil.returnAsData(filled));
        } catch (RuntimeException e) {
            // Report the properties whose value the conversion cannot take, one at a time, and
            // check the others without them.
            for (Property property : new ArrayList<Property>(set)) {
                // Each property is converted alone to find which ones make the conversion throw.
                // If the remaining set still throws as a whole, the exception escapes and the test
                // errors.
                try {
                    TransferObjectUtil.returnInstanceFromData(newInstance(type),
                            TransferObjectUtil.returnAsData(filled(type, java.util.Collections.singletonList(property), null)));
                } catch (RuntimeException ex) {
                    report(failures, type, property, "conversion throws " + ex);
                    set.remove(property);
                }
            }
            filled = filled(type, set, null);
            fullData = String.valueOf(TransferObjectUtil.returnAsData(filled));
            back = TransferObjectUtil.returnInstanceFromData(newInstance(type), TransferObjectUtil.returnAsData(filled));
        }
        for (Property property : set) {
            // A property is written when leaving it unset changes the Data.
            if (String.valueOf(TransferObjectUtil.returnAsData(filled(type, set, property))).equals(fullData)) {
                continue;
            }
            // The expected value is read from the filled object rather than rebuilt, so any change
            // the setter itself makes is taken as intended.
            Object expected = property.get(filled);
            Object actual = property.get(back);
            if (!same(expected, actual)) {
                report(failures, type, property, "wrote " + show(expected) + ", read back " + show(actual));
            }
        }
    }

    /** A new instance with the given properties set, but for the one left out. */
    private static TransferObject filled(Class<?> type, List<Property> properties, Property leftOut)
    {
        // Values are rebuilt on each call. Because `value` is deterministic per property name,
        // every instance carries the same values, which keeps the Data strings comparable.
        TransferObject instance = newInstance(type);
        for (Property property : properties) {
            // `leftOut` is matched by identity; passing null sets every property.
            if (property != leftOut) {
                property.set(instance, 0);
            }
        }
        return instance;
    }

    /** Allowed properties are left unset, so they are neither checked nor carried by a nested TO. */
    private static boolean allowed(Class<?> type, Property property)
    {
        return ALLOWED.containsKey(type.getSimpleName() + "#" + property.name);
    }

    private static void report(List<String> failures, Class<?> type, Property property, String what)
    {
        failures.add(type.getName() + "#" + property.name + ": " + what);
    }

    // ---------------------------------------------------------------- classes and properties

    private static List<Class<?>> transferObjectClasses() throws Exception
    {
        // The location of the test code is resolved; the classes to scan are expected in a sibling
        // directory named "classes".
        File root = new File(TransferObjectRoundTripTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File classes = new File(root.getParentFile(), "classes");
        List<Class<?>> found = new ArrayList<Class<?>>();
        collect(new File(classes, "za/co/sb/payments"), "za.co.sb.payments", found);
        return found;
    }

    private static void collect(File dir, String pkg, List<Class<?>> found) throws Exception
    {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Sorting the files gives a stable order of checks and of reported failures.
        java.util.Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, pkg + "." + file.getName(), found);
            } else if (file.getName().endsWith(".class") && !file.getName().contains("$")) {
                Class<?> type = Class.forName(pkg + "." + file.getName().replace(".class", ""));
                // Only concrete, public classes that implement `TransferObject` and have a public
                // no-argument constructor can be built by `newInstance`.
                if (TransferObject.class.isAssignableFrom(type) && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())
                        && Modifier.isPublic(type.getModifiers()) && publicNoArgConstructor(type) != null) {
                    found.add(type);
                }
            }
        }
    }

    private static Constructor<?> publicNoArgConstructor(Class<?> type)
    {
        try {
            return type.getConstructor();
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static TransferObject newInstance(Class<?> type)
    {
        try {
            return (TransferObject) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName(), e);
        }
    }

    private static List<Property> properties(Class<?> type)
    {
        Map<String, Property> byName = new TreeMap<String, Property>();
        // `getMethods` includes inherited public setters. Bridge and static methods are skipped,
        // and a setter must take exactly one argument and have a name after "set".
        for (Method setter : type.getMethods()) {
            if (!setter.getName().startsWith("set") || setter.getName().length() < 4 || setter.getParameterCount() != 1
                    || Modifier.isStatic(setter.getModifiers()) || setter.isBridge()) {
                continue;
            }
            String name = setter.getName().substring(3);
            Method getter = getter(type, name, setter.getParameterTypes()[0]);
            // When a name has overloaded setters, the first one returned by `getMethods` wins. The
            // `TreeMap` then returns the properties in name order.
            if (getter != null && !byName.containsKey(name)) {
                byName.put(name, new Property(name, setter, getter));
            }
        }
        return new ArrayList<Property>(byName.values());
    }

    private static Method getter(Class<?> type, String name, Class<?> valueType)
    {
        for (String prefix : new String[] {"get", "is"}) {
            try {
                Method getter = type.getMethod(prefix + name);
                // The types may match in either direction, so a setter taking `ArrayList` pairs
                // with a getter returning `List`.
                if (getter.getReturnType().isAssignableFrom(valueType) || valueType.isAssignableFrom(getter.getReturnType())) {
                    return getter;
                }
            } catch (NoSuchMethodException e) {
            }
        }
        return null;
    }

    private static final class Property
    {
        final String name;
        final Method setter;
        final Method getter;

        Property(String name, Method setter, Method getter)
        {
            this.name = name;
            this.setter = setter;
            this.getter = getter;
        }

        /**
         * Returns false when no value can be built for the parameter type or the setter throws;
         * callers treat that as "not set".
         */
        boolean set(Object target, int depth)
        {
            Object value = value(setter.getParameterTypes()[0], setter.getGenericParameterTypes()[0], name, depth);
            if (value == null) {
                return false;
            }
            try {
                setter.invoke(target, value);
                return true;
            } catch (ReflectiveOperationException | RuntimeException e) {
                return false;
            }
        }

        Object get(Object target)
        {
            try {
                return getter.invoke(target);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A throwing getter becomes a text value, so the failure report shows the
                // exception instead of aborting the run.
                return "<getter throws " + e + ">";
            }
        }
    }

    // ---------------------------------------------------------------- values

    /** A distinct, non-default value of the type, the same each time for the same property name. */
    private static Object value(Class<?> type, Type generic, String name, int depth)
    {
        // `%` keeps the sign, so `abs` is needed. A hash of -1000 gives -1000 % 997 = -3, then
        // `abs` gives 3, plus 3 gives 6. The result lies between 3 and 999, away from the 0
        // default, and is fixed per name.
        int n = Math.abs(name.hashCode() % 997) + 3;
        if (type == String.class) {
            return name + "-" + n;
        }
        if (type == Long.class || type == long.class) {
            return Long.valueOf(n);
        }
        if (type == Integer.class || type == int.class) {
            return Integer.valueOf(n);
        }
        if (type == Short.class || type == short.class) {
            return Short.valueOf((short) n);
        }
        if (type == Double.class || type == double.class) {
            // The added half makes decimal values non-integral, so a cut to a whole number would
            // show up.
            return Double.valueOf(n + 0.5);
        }
        if (type == Float.class || type == float.class) {
            return Float.valueOf(n + 0.5f);
        }
        if (type == Boolean.class || type == boolean.class) {
            return Boolean.TRUE;
        }
        if (type == Character.class || type == char.class) {
            // Maps `n` onto one of the letters A to Z.
            return Character.valueOf((char) ('A' + n % 26));
        }
        if (type == BigDecimal.class) {
            // The value has two decimal places; `same` compares `BigDecimal` by value, so a change
            // of scale alone is not a failure.
            return new BigDecimal(n + ".25");
        }
        if (type == BigInteger.class) {
            return BigInteger.valueOf(n);
        }
        if (Date.class.isAssignableFrom(type)) {
            // Midnight of a day from 1 to 28 picked by `n`. Date subclasses other than the three
            // handled get null, so their property is skipped.
            long millis = new GregorianCalendar(2024, Calendar.MARCH, 1 + n % 28).getTimeInMillis();
            if (type == Timestamp.class) {
                return new Timestamp(millis);
            }
            if (type == java.sql.Date.class) {
                return new java.sql.Date(millis);
            }
            return type == Date.class ? new Date(millis) : null;
        }
        // Enums get the constant at index `n` modulo their count; an enum with no constants gets
        // null.
        if (type.isEnum()) {
            Object[] constants = type.getEnumConstants();
            return constants.length == 0 ? null : constants[n % constants.length];
        }
        // Strings, numbers, dates and enums above are still produced at any depth; only containers
        // and TOs stop here.
        if (depth >= MAX_DEPTH) {
            // Deep enough: collections stay empty (a null one is rebuilt empty), objects unset.
            return type == List.class || type == ArrayList.class || type == Collection.class ? new ArrayList<Object>()
                    : type == Set.class ? new HashSet<Object>() : type == Map.class || type == HashMap.class ? new HashMap<Object, Object>() : null;
        }
        if (type.isArray()) {
            Class<?> component = type.getComponentType();
            // Suffixes 0 and 1 give the two elements different names, and so different values. The
            // component class also stands in as its generic type, so generic element types get no
            // type argument.
            Object first = value(component, component, name + "0", depth + 1);
            Object second = value(component, component, name + "1", depth + 1);
            if (first == null || second == null) {
                return null;
            }
            Object array = Array.newInstance(component, 2);
            Array.set(array, 0, first);
            Array.set(array, 1, second);
            return array;
        }
        // A raw collection has no element type, so it yields null and the property is skipped.
        if (type == List.class || type == ArrayList.class || type == Collection.class || type == Set.class) {
            Type element = typeArgument(generic, 0);
            if (element == null) {
                return null;
            }
            // A `Set` property gets a `HashSet`. `same` compares collections element by element in
            // iteration order.
            Collection<Object> items = type == Set.class ? new HashSet<Object>() : new ArrayList<Object>();
            for (int i = 0; i < 2; i++) {
                Object item = value(rawType(element), element, name + i, depth + 1);
                if (item == null) {
                    return null;
                }
                items.add(item);
            }
            return items;
        }
        if (type == Map.class || type == HashMap.class) {
            Type keyType = typeArgument(generic, 0);
            Type valueType = typeArgument(generic, 1);
            if (keyType == null || valueType == null) {
                return null;
            }
            Map<Object, Object> map = new HashMap<Object, Object>();
            for (int i = 0; i < 2; i++) {
                // The "Key" suffix gives keys different names, and so different values, from the
                // map's values.
                Object key = value(rawType(keyType), keyType, name + "Key" + i, depth + 1);
                Object item = value(rawType(valueType), valueType, name + i, depth + 1);
                if (key == null || item == null) {
                    return null;
                }
                map.put(key, item);
            }
            return map;
        }
        if (TransferObject.class.isAssignableFrom(type) && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())
                && publicNoArgConstructor(type) != null) {
            // Nested properties are filled one level deeper. Allowed ones stay unset, and a setter
            // that fails is ignored.
            TransferObject nested = newInstance(type);
            for (Property property : properties(type)) {
                if (!allowed(type, property)) {
                    property.set(nested, depth + 1);
                }
            }
            return nested;
        }
        return null;
    }

    private static Type typeArgument(Type generic, int index)
    {
        if (generic instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) generic).getActualTypeArguments()[index];
            // A wildcard or type-variable argument has no raw class, so it returns null and the
            // caller builds no value.
            return rawType(argument) == null ? null : argument;
        }
        return null;
    }

    private static Class<?> rawType(Type type)
    {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return null;
    }

    // ---------------------------------------------------------------- comparison

    private static boolean same(Object expected, Object actual)
    {
        // Identity covers both values being null as well as the same object.
        if (expected == actual) {
            return true;
        }
        if (expected == null || actual == null) {
            return false;
        }
        // Compared by value, so 5.25 equals 5.250.
        if (expected instanceof BigDecimal && actual instanceof BigDecimal) {
            return ((BigDecimal) expected).compareTo((BigDecimal) actual) == 0;
        }
        // Compared by milliseconds, so a `Timestamp` and a `Date` at the same instant match.
        if (expected instanceof Date && actual instanceof Date) {
            return ((Date) expected).getTime() == ((Date) actual).getTime();
        }
        if (expected.getClass().isArray() && actual.getClass().isArray()) {
            if (Array.getLength(expected) != Array.getLength(actual)) {
                return false;
            }
            for (int i = 0; i < Array.getLength(expected); i++) {
                if (!same(Array.get(expected, i), Array.get(actual, i))) {
                    return false;
                }
            }
            return true;
        }
        if (expected instanceof Collection && actual instanceof Collection) {
            // Both collections are copied to lists and compared by position, with sizes checked
            // first.
            List<Object> e = new ArrayList<Object>((Collection<?>) expected);
            List<Object> a = new ArrayList<Object>((Collection<?>) actual);
            if (e.size() != a.size()) {
                return false;
            }
            for (int i = 0; i < e.size(); i++) {
                if (!same(e.get(i), a.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (expected instanceof Map && actual instanceof Map) {
            Map<?, ?> e = (Map<?, ?>) expected;
            Map<?, ?> a = (Map<?, ?>) actual;
            // Keys must be equal sets under `equals`; the values are then compared with `same`.
            if (!e.keySet().equals(a.keySet())) {
                return false;
            }
            for (Object key : e.keySet()) {
                if (!same(e.get(key), a.get(key))) {
                    return false;
                }
            }
            return true;
        }
        if (expected instanceof TransferObject && actual instanceof TransferObject) {
            // A nested TO is the same when it writes the same Data; its own properties are
            // checked where that class itself is checked.
            return String.valueOf(((TransferObject) expected).returnAsData()).equals(String.valueOf(((TransferObject) actual).returnAsData()));
        }
        // Anything not handled above falls back to its own `equals`.
        return expected.equals(actual);
    }

    private static String show(Object value)
    {
        // Arrays are listed element by element and TOs are shown by class name, so failure
        // messages stay readable.
        if (value != null && value.getClass().isArray()) {
            List<Object> items = new ArrayList<Object>();
            for (int i = 0; i < Array.getLength(value); i++) {
                items.add(Array.get(value, i));
            }
            return items.toString();
        }
        if (value instanceof TransferObject) {
            return value.getClass().getSimpleName();
        }
        return String.valueOf(value);
    }
}
