package cicada.web;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 * The web MVC configuration.
 *
 * @EnableAspectJAutoProxy - enables proxy-based AspectJ support, using class-based proxies.
 */
@Configuration
@EnableWebMvc
@EnableAspectJAutoProxy(proxyTargetClass = true)
public class Config extends WebMvcConfigurerAdapter {
}
