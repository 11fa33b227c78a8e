/*
 * Leveled logging contract with debug, info, error, warning and verbose calls, each optionally
 * taking a throwable. getLogger derives a tagged logger, as the memory monitor registrar does.
 */
package com.aliyun.emas.apm.logger;

import Fh.l_2;
import Fh.m_2;

public interface Logger {

    @l_2
    Logger getLogger(@l_2 String loggerTag);

    void d(@l_2 String message);

    void d(@l_2 String message, @m_2 Throwable error);

    void i(@l_2 String message);

    void i(@l_2 String message, @m_2 Throwable error);

    void e(@l_2 String message);

    void e(@l_2 String message, @m_2 Throwable error);

    void w(@l_2 String message);

    void w(@l_2 String message, @m_2 Throwable error);

    void v(@l_2 String message);

    void v(@l_2 String message, @m_2 Throwable error);

}
