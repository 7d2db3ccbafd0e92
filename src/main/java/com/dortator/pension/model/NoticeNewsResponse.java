/*
 * Gson maps the static-content reply into one Data that holds two lists, News and Notice, whose
 * items carry the same six keys. Readers go getData, then getNews or getNotice, then each item's
 * getters, and the caller decides which items to show.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Static content: the news and notice lists. is_deleted "0" marks an item that is shown.
 */
public class NoticeNewsResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * Both lists default to null, so a reply without "news" or "notice" gives null rather than
         * an empty list.
         */
        @SerializedName("news")
        @Expose
        private List<News> news = null;
        @SerializedName("notice")
        @Expose
        private List<Notice> notice = null;

        public List<News> getNews() {
            return news;
        }

        public List<Notice> getNotice() {
            return notice;
        }

        /**
         * News and Notice are separate classes with identical fields, so a server change to one
         * list's keys is made only in the matching class.
         */
        public class News {

            @SerializedName("title")
            @Expose
            private String title;
            @SerializedName("link")
            @Expose
            private String link;
            /**
             * The created value stays text. Sorting these strings orders them by date only when
             * the format puts the year first with fixed-width parts.
             */
            @SerializedName("created")
            @Expose
            private String created;
            /**
             * The location and the file name are kept as separate strings; the model does not join
             * them, and either may be null or empty.
             */
            @SerializedName("file_location")
            @Expose
            private String fileLocation;
            @SerializedName("file_name")
            @Expose
            private String fileName;
            /**
             * Held as a String, not a boolean, so a check compares text:
             * "0".equals(getIsDeleted()) gives false instead of throwing when the value is null.
             */
            @SerializedName("is_deleted")
            @Expose
            private String isDeleted;

            public String getTitle() {
                return title;
            }

            public String getLink() {
                return link;
            }

            public String getCreated() {
                return created;
            }

            public String getFileLocation() {
                return fileLocation;
            }

            public String getFileName() {
                return fileName;
            }

            public String getIsDeleted() {
                return isDeleted;
            }
        }

        public class Notice {

            @SerializedName("title")
            @Expose
            private String title;
            @SerializedName("link")
            @Expose
            private String link;
            @SerializedName("created")
            @Expose
            private String created;
            @SerializedName("file_location")
            @Expose
            private String fileLocation;
            @SerializedName("file_name")
            @Expose
            private String fileName;
            @SerializedName("is_deleted")
            @Expose
            private String isDeleted;

            public String getTitle() {
                return title;
            }

            public String getLink() {
                return link;
            }

            public String getCreated() {
                return created;
            }

            public String getFileLocation() {
                return fileLocation;
            }

            public String getFileName() {
                return fileName;
            }

            public String getIsDeleted() {
                return isDeleted;
            }
        }
    }
}
