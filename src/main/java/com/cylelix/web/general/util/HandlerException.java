/*
 * Turns an exception that Spring's exception resolver has mapped to a view name into a redirect.
 * The view name "/login" sends the user to login.htm with the address they were on, so they can
 * come back after signing in. Every other name, including null or empty, redirects to error.htm.
 * Both paths put the exception message in "info".
 */
package com.cylelix.web.general.util;

import com.sendinfo.common.lang.StringUtil;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.SimpleMappingExceptionResolver;

public class HandlerException extends SimpleMappingExceptionResolver {

    @Autowired
    private HttpServletRequest request;

    @Override
    public ModelAndView getModelAndView(String viewName, Exception ex) {
        if (viewName != null && viewName.length() > 0) {
            if (viewName.equals("/login")) {// 没有登录session
                ModelAndView modelAndView = new ModelAndView("redirect:/login.htm");
                // The injected request is read on each call to rebuild the address the user was
                // on. For a request URL ending in /order/list.htm with query "page=2", return_url
                // becomes that URL followed by "?page=2"; with no query, only the URL is kept.
                String dst = request.getQueryString();
                if (!StringUtil.isEmpty(dst)) {
                    dst = request.getRequestURL().toString() + "?" + dst;
                } else {
                    dst = request.getRequestURL().toString();
                }
                modelAndView.addObject("return_url", dst);
                modelAndView.addObject("info", ex.getMessage());
                return modelAndView;
            }
            else {
                return new ModelAndView("redirect:/error.htm", "info", ex.getMessage());
            }
        } else {
            return new ModelAndView("redirect:/error.htm", "info", ex.getMessage());
        }
    }
}
