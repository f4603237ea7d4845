/*
 * Gives static code a Spring-managed bean of the requested type, taken from the web application
 * context of the running application.
 */
package cicada.web;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.ContextLoader;

public class BeanUnity {
    public static <T> T getBeanByType(Class<T> type) {
        // This lookup returns null if no web application context was registered for the current
        // class loader.
        ApplicationContext webApplicationContext =
                ContextLoader.getCurrentWebApplicationContext();
        // getBean throws when no bean, or more than one bean, matches the type.
        return webApplicationContext.getBean(type);
    }
}
