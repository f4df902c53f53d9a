package com.jaltafen.ccleanerpro;

public interface ServiceProvider {
    CleanerBinder getService();
}
