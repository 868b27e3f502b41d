/*
 * Response holding traffic-splitting rules in three sections, for apps, domains and processes.
 * Each section is a bean with direct, proxy and reject lists. Getters return the stored references
 * and setters replace them, with no defaulting, so any section or list may be null when it was
 * never set.
 */
package com.melnovio.common.app.entity;

import com.melnovio.common.api.base.BaseResponse;

import java.util.List;

import com.tordevio.core.entity.BaseEntity;

/**
 *  分流规则
 */
public class RuleInfo extends BaseResponse {

    private AppBean app;
    private DomainBean domain;
    private ProcessBean process;

    public AppBean getApp() {
        return app;
    }

    public DomainBean getDomain() {
        return domain;
    }

    public ProcessBean getProcess() {
        return process;
    }


    public void setApp(AppBean app) {
        this.app = app;
    }

    public void setDomain(DomainBean domain) {
        this.domain = domain;
    }

    public void setProcess(ProcessBean process) {
        this.process = process;
    }

    /**
     * Only the direct list here has a concrete String element type. Its proxy and reject lists,
     * like every list in the other two beans, are List<?>, so callers must cast their elements.
     */
    public static class AppBean implements BaseEntity {

        private List<String> direct;
        private List<?> proxy;
        private List<?> reject;

        public List<String> getDirect() {
            return direct;
        }

        public List<?> getProxy() {
            return proxy;
        }

        public List<?> getReject() {
            return reject;
        }

        public void setDirect(List<String> direct) {
            this.direct = direct;
        }

        public void setProxy(List<?> proxy) {
            this.proxy = proxy;
        }

        public void setReject(List<?> reject) {
            this.reject = reject;
        }
    }

    /**
     * Same three lists as AppBean, but all are untyped, with domain rules in place of app rules.
     */
    public static class DomainBean implements BaseEntity {

        private List<?> direct;
        private List<?> proxy;
        private List<?> reject;

        public List<?> getDirect() {
            return direct;
        }

        public List<?> getProxy() {
            return proxy;
        }

        public List<?> getReject() {
            return reject;
        }

        public void setDirect(List<?> direct) {
            this.direct = direct;
        }

        public void setProxy(List<?> proxy) {
            this.proxy = proxy;
        }

        public void setReject(List<?> reject) {
            this.reject = reject;
        }
    }

    /**
     * Same untyped three-list shape as DomainBean, here for process rules.
     */
    public static class ProcessBean implements BaseEntity {

        private List<?> direct;
        private List<?> proxy;
        private List<?> reject;

        public List<?> getDirect() {
            return direct;
        }

        public List<?> getProxy() {
            return proxy;
        }

        public List<?> getReject() {
            return reject;
        }

        public void setDirect(List<?> direct) {
            this.direct = direct;
        }

        public void setProxy(List<?> proxy) {
            this.proxy = proxy;
        }

        public void setReject(List<?> reject) {
            this.reject = reject;
        }
    }
}
