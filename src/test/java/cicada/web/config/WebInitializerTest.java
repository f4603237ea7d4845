/*
 * Checks the root configuration by registering the initializer's root classes plus a stub handler
 * and starting that context through ContextLoader on a mock servlet context. It then asserts two
 * things: the AspectJ auto-proxy creator uses class-based proxies, and a CORS preflight to the
 * stub path returns a wildcard origin and the GET, HEAD and POST methods.
 */
package cicada.web.config;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.options;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;

import cicada.web.BeanUnity;
import org.junit.Test;
import org.springframework.aop.aspectj.annotation.AnnotationAwareAspectJAutoProxyCreator;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

public class WebInitializerTest {

    /**
     * Gives the preflight request a mapped target at /ping.
     */
    @RequestMapping("/ping")
    static class Handler {
        @RequestMapping
        public void ping() {}
    }

    @Test
    public void startsWithClassProxiesAndCors() throws Exception {
        AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();
        context.register(new WebInitializer().getRootConfigClasses());
        context.register(Handler.class);
        // ContextLoader refreshes the context and binds it to the servlet context as its root web
        // application context.
        new ContextLoader(context).initWebApplicationContext(new MockServletContext());
        assertTrue(BeanUnity.getBeanByType(AnnotationAwareAspectJAutoProxyCreator.class).isProxyTargetClass());
        // Both Origin and Access-Control-Request-Method are needed for Spring to treat this
        // OPTIONS request as a CORS preflight.
        MockMvcBuilders.webAppContextSetup(context).build()
                .perform(options("/ping").header("Origin", "http://a").header("Access-Control-Request-Method", "GET"))
                .andExpect(header().string("Access-Control-Allow-Origin", "*"))
                .andExpect(header().string("Access-Control-Allow-Methods", "GET,HEAD,POST"));
    }
}
