package app.screens;
