/*
 * Resolves Spring MVC view names to MustacheView instances, since the constructor sets that class
 * as the view type the resolver creates.
 */
package com.github.pelrilin.spring.mustache;

import org.springframework.web.servlet.view.AbstractTemplateViewResolver;

public class MustacheViewResolver extends AbstractTemplateViewResolver {

    public MustacheViewResolver() {
        setViewClass(requiredViewClass());
    }

    protected final Class requiredViewClass() {
        return MustacheView.class;
    }
}
