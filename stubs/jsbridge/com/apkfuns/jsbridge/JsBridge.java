/*
 * Each bridge creates the config's registered modules once, in its constructor, keyed by module
 * name, so a module registered later reaches only bridges made after that; a call whose module,
 * method name or argument count has no match, or whose method throws, cancels the prompt, and the
 * page script then gets null.
 */
package com.apkfuns.jsbridge;

import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsModule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for apkfuns JsBridge (com.apkfuns.jsbridge:jsbridge, not served): a small working
 * bridge. injectJs defines window.&lt;protocol&gt;.&lt;module&gt;.&lt;method&gt; for each
 * registered module's @JSBridgeMethod methods; calling one sends a prompt() whose message is
 * PREFIX + {"module":..,"method":..,"args":[..]}; callJsPrompt (from the page's WebChromeClient)
 * runs the native method and answers the prompt with its return value.
 */
public class JsBridge {

    public static final String PREFIX = "jsbridge:";

    private final Map<String, JsModule> modules = new LinkedHashMap<>();

    private JsBridge() {
        for (Class<? extends JsModule> clazz : JsBridgeConfig.getSetting().getDefaultModules()) {
            try {
                JsModule module = clazz.getConstructor().newInstance();
                modules.put(module.getModuleName(), module);
            } catch (Exception e) {
                throw new IllegalStateException("cannot create module " + clazz.getName(), e);
            }
        }
    }

    public static JsBridge loadModule() {
        return new JsBridge();
    }

    /** The script that defines the bridge object in the page. */
    public String getInjectJs() {
        String protocol = JsBridgeConfig.getSetting().getProtocol();
        StringBuilder js = new StringBuilder("(function(){var b=window.").append(protocol)
                .append("=window.").append(protocol).append("||{};");
        js.append("function c(m,f,a){var r=prompt('").append(PREFIX)
                .append("'+JSON.stringify({module:m,method:f,args:Array.prototype.slice.call(a)}));")
                .append("try{return JSON.parse(r);}catch(e){return r;}}");
        for (Map.Entry<String, JsModule> entry : modules.entrySet()) {
            String name = entry.getKey();
            js.append("b['").append(name).append("']=b['").append(name).append("']||{};");
            for (Method method : bridgeMethods(entry.getValue())) {
                js.append("b['").append(name).append("']['").append(method.getName())
                        .append("']=function(){return c('").append(name).append("','")
                        .append(method.getName()).append("',arguments);};");
            }
        }
        return js.append("})();").toString();
    }

    public void injectJs(WebView webView) {
        webView.evaluateJavascript(getInjectJs(), null);
    }

    /** Returns false when the prompt is not a bridge call. */
    public boolean callJsPrompt(String message, JsPromptResult result) {
        if (message == null || !message.startsWith(PREFIX)) {
            return false;
        }
        Object value = null;
        try {
            JSONObject call = new JSONObject(message.substring(PREFIX.length()));
            JsModule module = modules.get(call.optString("module"));
            JSONArray args = call.optJSONArray("args");
            int count = args == null ? 0 : args.length();
            Method target = null;
            if (module != null) {
                for (Method method : bridgeMethods(module)) {
                    // When several bridge methods share a name and an argument count, the last one
                    // returned by getMethods wins, and Java does not fix that order.
                    if (method.getName().equals(call.optString("method")) && method.getParameterTypes().length == count) {
                        target = method;
                    }
                }
            }
            if (target == null) {
                throw new IllegalArgumentException("no bridge method for " + message);
            }
            Class<?>[] types = target.getParameterTypes();
            Object[] params = new Object[count];
            for (int i = 0; i < count; i++) {
                params[i] = convert(args.isNull(i) ? null : args.get(i), types[i]);
            }
            value = target.invoke(module, params);
        } catch (Exception e) {
            if (result != null) {
                result.cancel();
            }
            return true;
        }
        if (result != null) {
            result.confirm(value == null ? "" : String.valueOf(value));
        }
        return true;
    }

    public void release() {
        modules.clear();
    }

    private static Iterable<Method> bridgeMethods(JsModule module) {
        java.util.List<Method> list = new java.util.ArrayList<>();
        for (Method method : module.getClass().getMethods()) {
            if (method.isAnnotationPresent(JSBridgeMethod.class) && !Modifier.isStatic(method.getModifiers())) {
                list.add(method);
            }
        }
        return list;
    }

    private static Object convert(Object arg, Class<?> type) throws JSONException {
        if (arg == null) {
            if (!type.isPrimitive()) {
                return null;
            }
            return type == boolean.class ? (Object) false : type == long.class ? (Object) 0L
                    : type == double.class ? (Object) 0d : (Object) 0;
        }
        if (type == String.class) {
            return String.valueOf(arg);
        }
        if (type == int.class || type == Integer.class) {
            return arg instanceof Number ? ((Number) arg).intValue() : Integer.parseInt(arg.toString());
        }
        if (type == long.class || type == Long.class) {
            return arg instanceof Number ? ((Number) arg).longValue() : Long.parseLong(arg.toString());
        }
        if (type == double.class || type == Double.class) {
            return arg instanceof Number ? ((Number) arg).doubleValue() : Double.parseDouble(arg.toString());
        }
        if (type == boolean.class || type == Boolean.class) {
            return arg instanceof Boolean ? arg : Boolean.parseBoolean(arg.toString());
        }
        if (type == JSONObject.class) {
            return arg instanceof JSONObject ? arg : new JSONObject(arg.toString());
        }
        return arg;
    }
}
