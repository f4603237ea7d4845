/*
 * Bootstraps the servlet container without web.xml: at startup Spring calls these hooks to build a
 * root context from WebConfig and register a DispatcherServlet.
 */
package cicada.web.config;

import org.springframework.web.servlet.support.AbstractAnnotationConfigDispatcherServletInitializer;

public class WebInitializer extends AbstractAnnotationConfigDispatcherServletInitializer {

    @Override
    protected Class<?>[] getRootConfigClasses() {
        return new Class<?>[] {WebConfig.class};
    }

    @Override
    protected Class<?>[] getServletConfigClasses() {
        // Null supplies no servlet-specific configuration classes.
        return null;
    }

    @Override
    protected String[] getServletMappings() {
        return new String[] {"/"};
    }
}
