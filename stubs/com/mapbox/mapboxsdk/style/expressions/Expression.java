// Stand-in for the Mapbox Maps SDK's style.expressions.Expression: the expressions the app builds
// (==, get, literal), evaluated against a feature by this stand-in's map and sources.
package com.mapbox.mapboxsdk.style.expressions;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;

public class Expression {
    private final String operator;
    private final Object[] arguments;

    private Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /**
     * The library also offers eq overloads that take a plain value as the second operand, but here
     * both operands must be Expressions.
     */
    public static Expression eq(Expression compareOne, Expression compareTwo) {
        return new Expression("==", compareOne, compareTwo);
    }

    public static Expression get(String key) {
        return new Expression("get", key);
    }

    public static Expression literal(boolean value) {
        return new Expression("literal", value);
    }

    /** Stand-in plumbing: the value of this expression for a feature (null for a missing property). */
    public Object evaluate(Feature feature) {
        switch (operator) {
            case "literal":
                return arguments[0];
            case "get":
                return value(feature.getProperty((String) arguments[0]));
            default:
                Object one = ((Expression) arguments[0]).evaluate(feature);
                Object two = ((Expression) arguments[1]).evaluate(feature);
                if (one instanceof Number && two instanceof Number) {
                    return ((Number) one).doubleValue() == ((Number) two).doubleValue();
                }
                return one == null ? two == null : one.equals(two);
        }
    }

    private static Object value(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (!element.isJsonPrimitive()) return element.toString();
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isNumber()) return primitive.getAsDouble();
        return primitive.getAsString();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[\"").append(operator).append('"');
        for (Object argument : arguments) {
            out.append(", ").append(argument instanceof String ? "\"" + argument + "\"" : argument);
        }
        return out.append(']').toString();
    }
}
