/*
 * Holds the fully qualified names of the service registration classes, and on init() loads each
 * one that is present by name and runs its public no-argument init(). Registrations therefore
 * happen in array order, and this class shares no state with them beyond that order.
 */
package com.sankuai.waimai.router.generated;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 * Runs every ServiceInit_* once; WMRouter's ServiceLoader calls init() by reflection. Each is
 * named here and run if its module is in the build. ServiceInit_2a13c is left out: its one
 * registration (ServiceFragment) stands in ServiceInit_5fcd9.
 */
@SuppressWarnings("all")
public class ServiceLoaderInit {
    /**
     * Twelve names, visited top to bottom, so an entry here registers before any entry listed
     * after it.
     */
    private static final String[] SERVICE_INITS = {
            "com.sankuai.waimai.router.generated.service.ServiceInit_06e8dff98a8dd10467e8643c69a1864f",
            "com.sankuai.waimai.router.generated.service.ServiceInit_0a61e801009bbb5b1968fff641638b7d",
            "com.sankuai.waimai.router.generated.service.ServiceInit_364aaa79726b5b41d6f9b4119ca6bf0c",
            "com.sankuai.waimai.router.generated.service.ServiceInit_49d0eec94a2780ff72ff843ad420a871",
            "com.sankuai.waimai.router.generated.service.ServiceInit_58b1c4414295b4cb6a84e2ab5e6629c8",
            "com.sankuai.waimai.router.generated.service.ServiceInit_5fcd9a2e2c59359c68e521745d49b40e",
            "com.sankuai.waimai.router.generated.service.ServiceInit_754d359819227eb3f6aa186624bc6428",
            "com.sankuai.waimai.router.generated.service.ServiceInit_a1b0f1c2bbfbfd4a7b04397e0cfaaa43",
            "com.sankuai.waimai.router.generated.service.ServiceInit_a229c3a7ef4caabc44186a34fbd8d474",
            "com.sankuai.waimai.router.generated.service.ServiceInit_aa01fb84a846e47c2328d7f84cddbb99",
            "com.sankuai.waimai.router.generated.service.ServiceInit_def15d607f26bc457951a318501fa46d",
            "com.sankuai.waimai.router.generated.service.ServiceInit_f8198956631658c649a1ce2a7f9d3dad",
    };

    /**
     * Call once at startup, before anything looks up a registered service.
     */
    public static void init() {
        for (String name : SERVICE_INITS) {
            Class<?> init;
            try {
                // Loading by name keeps this class free of compile-time links to the listed
                // classes.
                init = Class.forName(name);
            } catch (ClassNotFoundException e) {
                // An absent class is skipped rather than failing, and the later entries still run.
                continue;
            }
            try {
                // getMethod finds only a public init() without parameters, and invoke(null) works
                // only if that method is static.
                init.getMethod("init").invoke(null);
            } catch (ReflectiveOperationException e) {
                // A present class whose init() is missing, inaccessible or throws stops startup
                // here, with the class name as the message and the cause kept.
                throw new IllegalStateException(name, e);
            }
        }
    }
}
