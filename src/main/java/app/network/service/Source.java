package app.network.service;

import adapters.CameraService;
import adapters.RecordingService;
import adapters.StatusSource;
import adapters.WifiService;

import io.ktor.http.Url;

// Common source intersection
public interface Source extends WifiService, CameraService, RecordingService, StatusSource {
    /**
     * Implementers of all four service interfaces must also supply a Url here.
     */
    Url getContext();
}
